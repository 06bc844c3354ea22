/*
 * Holds forty view references for a partner registration profile layout, plus one
 * PartnerRegisterViewModel slot. A concrete subclass passes the views to the constructor in layout
 * order. That order groups them as frame, section and title for each numbered block, followed by
 * loose titles, labels, icons and buttons. Each argument is stored in the field of the same name.
 * setViewModel is left abstract, and getViewModel reads the public field back.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds forty views plus one mutable view model. The ordinal field names say nothing about
 * content, so the constructor's argument order is the only map from layout to field.
 */
public abstract class FragmentPartnerRegisterProfileBinding extends ViewDataBinding
{
    /**
     * Declared first but passed third, after submitButton and topDivider. Field order and argument
     * order differ throughout this class.
     */
    public final AppBarLayout appBarLayout;
    public final VT500Button submitButton;
    public final Button nextButton;
    public final Button saveButton;
    public final View bottomDivider;
    public final View topDivider;
    public final View fifthDivider;
    /**
     * The three frames each open a block in argument order: frame, section, title, then a label.
     * Only the second and third blocks have that label, so the first block has none.
     */
    public final FrameLayout firstFrame;
    public final FrameLayout secondFrame;
    public final FrameLayout thirdFrame;
    public final TextView firstTitle;
    public final TextView secondTitle;
    public final TextView thirdTitle;
    public final TextView fourthTitle;
    public final TextView fifthTitle;
    public final TextView sixthTitle;
    public final TextView seventhTitle;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    /**
     * Passed right after fourthTitle, which comes after the back and next buttons rather than
     * after thirdLabel.
     */
    public final TextView fourthLabel;
    public final TextView eighthTitle;
    public final TextView ninthTitle;
    public final TextView tenthTitle;
    public final TextView eleventhTitle;
    public final TextView twelfthTitle;
    public final TextView thirteenthTitle;
    public final TextView fourteenthTitle;
    public final TextView fifteenthTitle;
    public final TextView sixteenthTitle;
    public final TextView seventeenthTitle;
    public final LinearLayout firstSection;
    public final LinearLayout secondSection;
    public final LinearLayout thirdSection;
    public final ImageButton backButton;
    /**
     * Passed between fifthDivider and listTitle. It is the only RecyclerView, so misplacing it
     * fails to compile rather than binding silently.
     */
    public final RecyclerView listView;
    public final TextView listTitle;
    /**
     * firstIcon sits between eighthTitle and spacer, and secondIcon between eleventhTitle and
     * twelfthTitle. As the only two ImageViews, they can be swapped without a compile error.
     */
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ConstraintLayout rootLayout;
    public final Space spacer;
    /**
     * Public and mutable. It is null until assigned, and getViewModel returns whatever was last
     * stored here, whether by a subclass setter or by direct assignment.
     */
    public PartnerRegisterViewModel mViewModel;
    
    /**
     * Arguments are positional and heavily repeated in type. There are twenty-one TextViews
     * (seventeen titles, three labels, listTitle), three FrameLayouts, three LinearLayouts, three
     * plain Views, two ImageViews and two Buttons besides the VT500Button. Any reorder within a
     * type compiles yet binds the wrong view, so change the call site and this list together.
     */
    public FragmentPartnerRegisterProfileBinding(final Object o, final View view, final VT500Button submitButton, final View topDivider, final AppBarLayout appBarLayout, final View bottomDivider, final FrameLayout firstFrame, final LinearLayout firstSection, final TextView firstTitle, final FrameLayout secondFrame, final LinearLayout secondSection, final TextView secondTitle, final TextView secondLabel, final FrameLayout thirdFrame, final LinearLayout thirdSection, final TextView thirdTitle, final TextView thirdLabel, final ImageButton backButton, final Button nextButton, final TextView fourthTitle, final TextView fourthLabel, final TextView fifthTitle, final View fifthDivider, final RecyclerView listView, final TextView listTitle, final TextView sixthTitle, final TextView seventhTitle, final TextView eighthTitle, final ImageView firstIcon, final Space spacer, final TextView ninthTitle, final TextView tenthTitle, final TextView eleventhTitle, final ImageView secondIcon, final TextView twelfthTitle, final TextView thirteenthTitle, final TextView fourteenthTitle, final Button saveButton, final TextView fifteenthTitle, final TextView sixteenthTitle, final TextView seventeenthTitle, final ConstraintLayout rootLayout) {
        // The assignments below follow argument order, not field declaration order.
        super(o, view, 28);
        this.submitButton = submitButton;
        this.topDivider = topDivider;
        this.appBarLayout = appBarLayout;
        this.bottomDivider = bottomDivider;
        this.firstFrame = firstFrame;
        this.firstSection = firstSection;
        this.firstTitle = firstTitle;
        this.secondFrame = secondFrame;
        this.secondSection = secondSection;
        this.secondTitle = secondTitle;
        this.secondLabel = secondLabel;
        this.thirdFrame = thirdFrame;
        this.thirdSection = thirdSection;
        this.thirdTitle = thirdTitle;
        this.thirdLabel = thirdLabel;
        // backButton and nextButton arrive together between the third and fourth blocks.
        // saveButton comes much later, between fourteenthTitle and fifteenthTitle, so the two
        // Button arguments sit far apart and a swap still compiles.
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.fourthTitle = fourthTitle;
        this.fourthLabel = fourthLabel;
        this.fifthTitle = fifthTitle;
        // The three plain Views are topDivider, bottomDivider and fifthDivider, at view positions
        // 2, 4 and 21. All are typed View, so any order among them compiles.
        this.fifthDivider = fifthDivider;
        this.listView = listView;
        this.listTitle = listTitle;
        this.sixthTitle = sixthTitle;
        this.seventhTitle = seventhTitle;
        this.eighthTitle = eighthTitle;
        this.firstIcon = firstIcon;
        this.spacer = spacer;
        this.ninthTitle = ninthTitle;
        this.tenthTitle = tenthTitle;
        this.eleventhTitle = eleventhTitle;
        this.secondIcon = secondIcon;
        this.twelfthTitle = twelfthTitle;
        this.thirteenthTitle = thirteenthTitle;
        this.fourteenthTitle = fourteenthTitle;
        this.saveButton = saveButton;
        this.fifteenthTitle = fifteenthTitle;
        this.sixteenthTitle = sixteenthTitle;
        this.seventeenthTitle = seventeenthTitle;
        // Last of the forty views. The 28 in the super call is the base class's local field count,
        // not this view count.
        this.rootLayout = rootLayout;
    }
    
    /**
     * Abstract, so the subclass decides whether and when mViewModel is written and whether
     * bindings are refreshed.
     */
    public abstract void setViewModel(final PartnerRegisterViewModel p0);
    public PartnerRegisterViewModel getViewModel() { return mViewModel; }
}

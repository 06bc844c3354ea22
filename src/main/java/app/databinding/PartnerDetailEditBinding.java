/*
 * Abstract data-binding base for a partner-detail edit screen. It holds 29 views passed to its
 * constructor and a view model field that subclasses set. Twenty-three of those views are also
 * stored under a second field name. Each such pair refers to the same view object, so text,
 * visibility or listeners set through one name are seen through the other. The 18 passed to
 * ViewDataBinding reserves that many observed-field slots for a subclass to watch.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.presentation.ui.partner.detail.edit.PartnerDetailEditViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class PartnerDetailEditBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final ImageButton backButton;
    public final TabLayout tabLayout;
    public final TextView headerText;
    public final TextView labelText;
    public final TextView hintText;
    public final View divider;
    public final Button saveButton;
    public final RecyclerView recyclerView;
    public final TextView countText;
    public final TextView guideText;
    public final TextView errorText;
    public final TextView nameText;
    public final ImageView profileImageView;
    public final Space spacer;
    public final TextView sectionTitleText;
    public final TextView sectionText1;
    public final TextView sectionText2;
    public final ImageView sectionIconView;
    public final TextView sectionText3;
    public final TextView sectionText4;
    public final TextView sectionText5;
    public final NestedScrollView scrollView;
    public final TextView fieldText1;
    public final TextView fieldText2;
    public final TextView fieldText3;
    public final View bottomDivider;
    public final FrameLayout frameLayout;
    public final ConstraintLayout rootLayout;
    // The views under the names PartnerDetailEditBindingImpl reads, in the order of its tagged views.
    public final ImageButton closeButton;
    public final TabLayout chatTabLayout;
    public final TextView introductionTextView;
    public final TextView introductionLabel;
    public final TextView introductionGuide;
    public final RecyclerView fieldRecyclerView;
    public final TextView fieldLabel;
    public final TextView fieldGuide;
    public final TextView hashtagTextView;
    public final TextView hashtagLabel;
    public final ImageView headerBackground;
    public final Space headerSpace;
    public final TextView companyText;
    public final TextView nicknameText;
    public final TextView jobText;
    public final ImageView profileImage;
    public final TextView reasonTextView;
    public final TextView reasonLabel;
    public final TextView reasonGuide;
    public final TextView titleTextView;
    public final TextView titleLabel;
    public final TextView titleGuide;
    public final ConstraintLayout toolbarContent;
    /**
     * getViewModel only returns this field; it reflects setViewModel only if the subclass's
     * implementation writes mViewModel.
     */
    public PartnerDetailEditViewModel mViewModel;

    public PartnerDetailEditBinding(Object component, View root,
        AppBarLayout appBarLayout,
        ImageButton backButton,
        TabLayout tabLayout,
        TextView headerText,
        TextView labelText,
        TextView hintText,
        View divider,
        Button saveButton,
        RecyclerView recyclerView,
        TextView countText,
        TextView guideText,
        TextView errorText,
        TextView nameText,
        ImageView profileImageView,
        Space spacer,
        TextView sectionTitleText,
        TextView sectionText1,
        TextView sectionText2,
        ImageView sectionIconView,
        TextView sectionText3,
        TextView sectionText4,
        TextView sectionText5,
        NestedScrollView scrollView,
        TextView fieldText1,
        TextView fieldText2,
        TextView fieldText3,
        View bottomDivider,
        FrameLayout frameLayout,
        ConstraintLayout rootLayout) {
        // Reserves 18 local observed-field slots in ViewDataBinding.
        super(component, root, 18);
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.headerText = headerText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.divider = divider;
        this.saveButton = saveButton;
        this.recyclerView = recyclerView;
        this.countText = countText;
        this.guideText = guideText;
        this.errorText = errorText;
        this.nameText = nameText;
        this.profileImageView = profileImageView;
        this.spacer = spacer;
        this.sectionTitleText = sectionTitleText;
        this.sectionText1 = sectionText1;
        this.sectionText2 = sectionText2;
        this.sectionIconView = sectionIconView;
        this.sectionText3 = sectionText3;
        this.sectionText4 = sectionText4;
        this.sectionText5 = sectionText5;
        this.scrollView = scrollView;
        this.fieldText1 = fieldText1;
        this.fieldText2 = fieldText2;
        this.fieldText3 = fieldText3;
        this.bottomDivider = bottomDivider;
        this.frameLayout = frameLayout;
        this.rootLayout = rootLayout;
        // Aliases start here. appBarLayout, divider, saveButton, scrollView, bottomDivider and
        // frameLayout get no second name.
        this.closeButton = backButton;
        this.chatTabLayout = tabLayout;
        this.introductionTextView = headerText;
        this.introductionLabel = labelText;
        this.introductionGuide = hintText;
        this.fieldRecyclerView = recyclerView;
        this.fieldLabel = countText;
        this.fieldGuide = guideText;
        // Example of a pairing: errorText and hashtagTextView are one TextView, so hiding either
        // hides both.
        this.hashtagTextView = errorText;
        this.hashtagLabel = nameText;
        this.headerBackground = profileImageView;
        this.headerSpace = spacer;
        this.companyText = sectionTitleText;
        this.nicknameText = sectionText1;
        this.jobText = sectionText2;
        this.profileImage = sectionIconView;
        this.reasonTextView = sectionText3;
        this.reasonLabel = sectionText4;
        this.reasonGuide = sectionText5;
        this.titleTextView = fieldText1;
        this.titleLabel = fieldText2;
        this.titleGuide = fieldText3;
        // rootLayout and toolbarContent are the same ConstraintLayout.
        this.toolbarContent = rootLayout;
    }

    /**
     * Left abstract; the getter below depends on the implementation storing the value into
     * mViewModel.
     */
    public abstract void setViewModel(PartnerDetailEditViewModel viewModel);
    public PartnerDetailEditViewModel getViewModel() { return mViewModel; }
}

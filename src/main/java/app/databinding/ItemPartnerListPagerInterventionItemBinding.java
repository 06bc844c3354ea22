/*
 * Abstract data-binding base for a partner list row. It keeps final references to the row's
 * seventeen views and the variables a concrete binding pushes into them: title, subtitle, selected
 * flag, the list item and two click callbacks. The constructor receives the views by position and
 * stores each one once. The setters are abstract, while the getters just return the public
 * m-prefixed fields, so a getter shows a value only after the subclass's setter has written that
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.PartnerListItem;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemPartnerListPagerInterventionItemBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final FlexboxLayout tagLayout;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    public final LinearLayout tagContainer;
    public final Button actionButton;
    public final TextView eighthText;
    public final ImageButton moreButton;
    public final TextView ninthText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final View divider;
    public final TextView tenthText;
    // The same views under the names the impl uses.
    public final LinearLayout reviewLayout;

    /**
     * Unlike the other variables, this callback has no getter in this class; only its abstract
     * setter and the public field expose it.
     */
    public kotlin.jvm.functions.Function1<String, kotlin.Unit> onKeywordClick;
    public kotlin.jvm.functions.Function1<PartnerListItem, kotlin.Unit> mOnItemClick;
    public PartnerListItem mItem;

    public String mTitle;
    public boolean mSelected;
    public String mSubtitle;

    /**
     * Arguments are assigned strictly by position. Ten parameters share the TextView type, so
     * passing them in another order still compiles but binds text to the wrong view.
     */
    public ItemPartnerListPagerInterventionItemBinding(Object obj, View view, TextView textView, TextView textView2,
                                   TextView textView3, TextView textView4, FlexboxLayout flexboxLayout,
                                   TextView textView5, TextView textView6, TextView textView7,
                                   LinearLayout linearLayout, Button button, TextView textView8,
                                   ImageButton imageButton, TextView textView9, ImageView imageView,
                                   ImageView imageView2, View view2, TextView textView10) {
        // The 0 tells ViewDataBinding there are no observable local fields to track, so changes
        // inside the bound objects do not schedule a rebind by themselves.
        super(obj, view, 0);

        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
        this.tagLayout = flexboxLayout;
        this.fifthText = textView5;
        this.sixthText = textView6;
        this.seventhText = textView7;
        this.tagContainer = linearLayout;
        this.actionButton = button;
        this.eighthText = textView8;
        this.moreButton = imageButton;
        this.ninthText = textView9;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.divider = view2;
        this.tenthText = textView10;
        // reviewLayout is not a separate view but the same LinearLayout as tagContainer, so
        // visibility or children changed through either name show up under the other.
        this.reviewLayout = this.tagContainer;
    }

    public abstract void setTitle(String str);
    public String getTitle() { return mTitle; }

    public abstract void setSubtitle(String str);
    public String getSubtitle() { return mSubtitle; }

    public abstract void setItem(PartnerListItem partnerListItem);
    public PartnerListItem getItem() { return mItem; }

    public abstract void setOnKeywordClick(kotlin.jvm.functions.Function1<String, kotlin.Unit> function1);

    public abstract void setSelected(boolean selected);
    public boolean getSelected() { return mSelected; }

    public abstract void setOnItemClick(kotlin.jvm.functions.Function1<PartnerListItem, kotlin.Unit> function1);
    public kotlin.jvm.functions.Function1<PartnerListItem, kotlin.Unit> getOnItemClick() { return mOnItemClick; }
}

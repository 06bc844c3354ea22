/*
 * Abstract binding for one profile-edit field row: an action icon and a title, plus the field
 * item, editable and required flags, and a change callback that takes the field item. Subclasses
 * implement the setters, and the getters return the stored fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.PartnerProfileEditFieldItem;

public abstract class PartnerProfileEditFieldBinding extends ViewDataBinding {
    
    public final ImageView partnerEditFieldActionView;
    
    public final TextView partnerEditFieldTitleTextView;
    
    public PartnerProfileEditFieldItem mField;
    
    /**
     * mEditable and mRequired are boxed flags, so each may be null as well as true or false.
     */
    public Boolean mEditable;
    
    public Boolean mRequired;
    
    public kotlin.jvm.functions.Function1<PartnerProfileEditFieldItem, kotlin.Unit> mOnFieldChanged;

    /**
     * Here the binding component comes last in the parameter list, after the views, while it is
     * still forwarded first to super. Callers must pass the arguments in this order.
     */
    public PartnerProfileEditFieldBinding(View _root
        , ImageView partnerEditFieldActionView
        , TextView partnerEditFieldTitleTextView
        , Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
        this.partnerEditFieldActionView = partnerEditFieldActionView;
        this.partnerEditFieldTitleTextView = partnerEditFieldTitleTextView;
    }

    public abstract void setField(PartnerProfileEditFieldItem field);
    public PartnerProfileEditFieldItem getField() { return mField; }
    public abstract void setEditable(Boolean editable);
    public Boolean getEditable() { return mEditable; }
    public abstract void setRequired(Boolean required);
    public Boolean getRequired() { return mRequired; }
    public abstract void setOnFieldChanged(kotlin.jvm.functions.Function1<PartnerProfileEditFieldItem, kotlin.Unit> onFieldChanged);
    public kotlin.jvm.functions.Function1<PartnerProfileEditFieldItem, kotlin.Unit> getOnFieldChanged() { return mOnFieldChanged; }
    
}

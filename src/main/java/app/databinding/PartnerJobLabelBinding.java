/*
 * Abstract binding for a partner job label item shown as an icon and a label, with a click
 * callback that receives that item. Subclasses implement both setters, and the getters return the
 * m-prefixed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.PartnerJobLabelItem;

public abstract class PartnerJobLabelBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView label;

    public PartnerJobLabelItem mItem;
    /**
     * A Kotlin function that takes the item and returns Unit, so a Java caller supplying it must
     * return Unit.INSTANCE.
     */
    public kotlin.jvm.functions.Function1<PartnerJobLabelItem, kotlin.Unit> mOnItemClick;

    public PartnerJobLabelBinding(View view, ImageView imageView, TextView textView, Object obj) {
        super(obj, view, 0);
        this.icon = imageView;
        this.label = textView;
    }

    public abstract void setItem(PartnerJobLabelItem partnerJobLabelItem);
    public PartnerJobLabelItem getItem() { return mItem; }

    public abstract void setOnItemClick(kotlin.jvm.functions.Function1<PartnerJobLabelItem, kotlin.Unit> function1);
    public kotlin.jvm.functions.Function1<PartnerJobLabelItem, kotlin.Unit> getOnItemClick() { return mOnItemClick; }
}

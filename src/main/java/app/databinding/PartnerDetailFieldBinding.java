/*
 * Abstract binding that shows one partner detail field item through an icon and a label;
 * subclasses implement setItem, and getItem returns the stored mItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.PartnerDetailFieldItem;

public abstract class PartnerDetailFieldBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView label;

    public PartnerDetailFieldItem mItem;

    /**
     * The component object comes last here but first in the superclass call, so the two orders
     * must not be confused.
     */
    public PartnerDetailFieldBinding(View view, ImageView imageView, TextView textView, Object obj) {
        super(obj, view, 0);
        this.icon = imageView;
        this.label = textView;
    }

    public abstract void setItem(PartnerDetailFieldItem partnerDetailFieldItem);
    public PartnerDetailFieldItem getItem() { return mItem; }
}

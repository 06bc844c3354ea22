/*
 * Abstract binding for an item made of an ImageButton and an overlay view, holding a no-argument
 * Kotlin function as its item. Subclasses implement setItem, while getItem returns the stored
 * mItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonItemBinding extends ViewDataBinding {
    public final ImageButton button;

    public final View overlay;

    public kotlin.jvm.functions.Function0 mItem;

    public ImageButtonItemBinding(Object _bindingComponent, View _root,
        ImageButton button, View overlay) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.overlay = overlay;
    }

    public abstract void setItem(kotlin.jvm.functions.Function0 item);
    public kotlin.jvm.functions.Function0 getItem() { return mItem; }
}

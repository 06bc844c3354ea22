package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

/**
 * Image button with an overlay view, bound to a single item through the abstract setItem.
 */
public abstract class ImageButtonItemBinding extends ViewDataBinding {
    public final ImageButton button;

    public final View overlay;

    public ei.a_2 item;

    public ImageButtonItemBinding(Object _bindingComponent, View _root,
        ImageButton button, View overlay) {
        super(0, _root, _bindingComponent);
        this.button = button;
        this.overlay = overlay;
    }

    public abstract void setItem(ei.a_2 item);
}

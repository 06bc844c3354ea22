/*
 * Abstract data-binding base that keeps one icon view, two text views and a nullable visibility
 * flag, and leaves setVisible to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageToggleBinding extends ViewDataBinding {


    public Boolean mVisible;

    public final ImageView iconView;
    public final TextView labelText;
    public final TextView statusText;


    public ImageToggleBinding(Object bindingComponent, View root
        , ImageView iconView, TextView labelText, TextView statusText) {
        // Zero local fields, so this base registers no observable objects of its own.
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.labelText = labelText;
        this.statusText = statusText;
    }

    public abstract void setVisible(Boolean Visible);
}

/*
 * Abstract binding exposing an icon and a label view, with no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView label;

    /**
     * Argument order differs from the superclass, which takes the component object first.
     */
    public IconLabelBinding(View view, ImageView imageView, TextView textView, Object obj) {
        super(obj, view, 0);
        this.icon = imageView;
        this.label = textView;
    }
}

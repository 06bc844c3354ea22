/*
 * Holds the image, title and subtitle views of one layout as final fields; it declares no bindable
 * variables and gives ViewDataBinding zero observable field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView subtitle;
    public final TextView title;

    public ImageTextBinding(Object _bindingComponent, View _root,
        ImageView image, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }
}

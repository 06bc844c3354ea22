/*
 * Holds one child view besides the root, with no bound variables and no observer slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {
    public final View contentView;

    public SingleViewBinding(
            Object _bindingComponent,
            View _root,
            View contentView
    ) {
        super(_bindingComponent, _root, 0);
        this.contentView = contentView;
    }
}

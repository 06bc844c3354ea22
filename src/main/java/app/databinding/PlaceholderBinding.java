/*
 * Binds a root view alone: no child views, variables or observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {
    public PlaceholderBinding(View root, Object _bindingComponent) {
        super(_bindingComponent, root, 0);
    }
}

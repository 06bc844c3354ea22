/*
 * Wraps a layout whose only referenced view is one divider, with no bound variables and no
 * observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding extends ViewDataBinding {
    public DividerBinding(Object _bindingComponent, View _root,
                          View divider) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
    }

    public final View divider;
}

/*
 * Wraps only a root view, with no named child views and no bound variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NoVariableBinding extends ViewDataBinding {
    public NoVariableBinding(
            View _root,
            Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
    }
}

/*
 * Abstract binding base with no views or variables of its own; it passes the component and root to
 * ViewDataBinding and observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding
        extends ViewDataBinding {

    public SimpleBinding(View viewRoot, Object component) {
        super(component, viewRoot, 0);
    }
}

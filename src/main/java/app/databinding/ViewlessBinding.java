/*
 * Abstract binding with no child views or variables that leaves subclasses one abstract
 * refreshBindings method.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewlessBinding extends ViewDataBinding {
    public ViewlessBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    public abstract void refreshBindings();
}

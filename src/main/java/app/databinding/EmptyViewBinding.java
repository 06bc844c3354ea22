/*
 * Abstract binding base with no views or variables; its constructor takes the root before the
 * binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyViewBinding extends ViewDataBinding {

    public EmptyViewBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }

}

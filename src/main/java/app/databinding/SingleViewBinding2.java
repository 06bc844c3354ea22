package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding that holds one view and has no variables.
 */
public abstract class SingleViewBinding2 extends ViewDataBinding {

    public final View actionView;

    public SingleViewBinding2(Object interactingObject, View root, View actionView) {
        super(interactingObject, root, 0);
        this.actionView = actionView;
    }
}

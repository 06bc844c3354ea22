package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** One view, no variables. */
public abstract class ViewOnlyBindingBase extends ViewDataBinding {
    public final View contentView;

    public ViewOnlyBindingBase(Object bindingComponent, View root, View contentView) {
        super(bindingComponent, root, 0);
        this.contentView = contentView;
    }
}

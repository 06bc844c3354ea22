package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.widget.Button;

/** One button, no variables. */
public abstract class SinglePrimaryButtonBinding extends ViewDataBinding {
    public final Button actionButton;

    public SinglePrimaryButtonBinding(Object bindingComponent, View root, Button actionButton) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
    }
}

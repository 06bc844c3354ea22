package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * The only bindable value is onClick, set through setOnClick.
 */
public abstract class ActionButtonBinding3 extends ViewDataBinding {
    public ActionButtonBinding3(Object _bindingComponent, View _root,
                                Button actionButton) {
        super(0, _root, _bindingComponent);
        this.actionButton = actionButton;
    }

    public ei.a_2 onClick;
    public final Button actionButton;

    public abstract void setOnClick(ei.a_2 onClick);
}

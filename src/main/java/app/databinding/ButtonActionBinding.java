package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Wraps a single button. mOnClick stays null until setOnClick runs.
 */
public abstract class ButtonActionBinding extends ViewDataBinding {
    
    public final Button actionButton;
    
    public ei.a_2 mOnClick;

    public ButtonActionBinding(Object _bindingComponent, View _root
        , Button actionButton
    ) {
        super(0, _root, _bindingComponent);
        this.actionButton = actionButton;
    }

    public abstract void setOnClick(ei.a_2 onClick);
    
}

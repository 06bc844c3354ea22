/*
 * Abstract binding for a one-button layout: a subclass implements setOnClick, and getOnClick
 * returns the stored no-argument function.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonActionBinding extends ViewDataBinding {
    
    public final Button actionButton;
    
    /**
     * Raw Function0, so its return type is unchecked. It starts null.
     */
    public kotlin.jvm.functions.Function0 mOnClick;

    public ButtonActionBinding(Object _bindingComponent, View _root
        , Button actionButton
    ) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
    }

    public abstract void setOnClick(kotlin.jvm.functions.Function0 onClick);
    public kotlin.jvm.functions.Function0 getOnClick() { return mOnClick; }
    
}

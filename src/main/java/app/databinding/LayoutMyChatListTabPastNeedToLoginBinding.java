/*
 * Declares the base binding for a layout with one Button. It keeps that view in actionButton and
 * holds a click callback in mOnClick, which subclasses store through setOnClick.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * The only bindable value is onClick, set through setOnClick.
 */
public abstract class LayoutMyChatListTabPastNeedToLoginBinding extends ViewDataBinding {
    public LayoutMyChatListTabPastNeedToLoginBinding(Object _bindingComponent, View _root,
                                Button actionButton) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
    }

    /**
     * Null until setOnClick runs. getOnClick returns it unchanged.
     */
    public kotlin.jvm.functions.Function0 mOnClick;
    public final Button actionButton;

    public abstract void setOnClick(kotlin.jvm.functions.Function0 onClick);
    public kotlin.jvm.functions.Function0 getOnClick() { return mOnClick; }
}

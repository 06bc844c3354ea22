/*
 * Abstract data-binding base for a layout with a button and a text label. It exposes both views
 * and holds two variables: a no-argument click action and a WaitingSubTab selection. A concrete
 * subclass supplies the setters, and the getters return the stored fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.mychat.waiting.WaitingSubTab;

public abstract class ButtonTextBinding
        extends ViewDataBinding {

    public final Button actionButton;
    public final TextView labelView;
    public kotlin.jvm.functions.Function0 mClickAction;
    public WaitingSubTab mSelection;

    public ButtonTextBinding(Object obj, View viewRoot, Button actionButton, TextView labelView) {
        super(obj, viewRoot, 0);
        this.actionButton = actionButton;
        this.labelView = labelView;
    }

    public abstract void setClickAction(kotlin.jvm.functions.Function0 clickAction);
    public kotlin.jvm.functions.Function0 getClickAction() { return mClickAction; }

    public abstract void setSelection(WaitingSubTab selection);
    public WaitingSubTab getSelection() { return mSelection; }
}

/*
 * Holds two buttons and no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends ViewDataBinding {
    public final Button firstButton;

    public final Button secondButton;

    /**
     * The root comes first and the component last. Both buttons share a type, so only the argument
     * order decides which one is first and which second.
     */
    public TwoButtonBinding(
            View _root,
            Button firstButton,
            Button secondButton,
            Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}

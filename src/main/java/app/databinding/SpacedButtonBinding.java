/*
 * Binding contract for a layout of buttons, texts and a spacer that declares no binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SpacedButtonBinding extends ViewDataBinding {

    public final Space spacer;
    public final Button button;
    public final View bottomView;

    /**
     * Of the twelve views passed in, only the third (spacer), the ninth (button) and the last
     * (bottomView) are kept as fields.
     */
    public SpacedButtonBinding(Object o, View view, Button firstButton, TextView firstText,
            Space spacer, TextView secondText, Button secondButton, TextView thirdText,
            TextView fourthText, TextView fifthText, Button button, TextView sixthText,
            TextView seventhText, View bottomView){
        super(o, view, 0);
        this.spacer = spacer;
        this.button = button;
        this.bottomView = bottomView;
    }

}

/*
 * Abstract binding base for a layout whose only bound view is a MyChatProcessStepper, exposed as
 * the final stepper field; it declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.widget.MyChatProcessStepper;

public abstract class ProcessStepperBinding extends ViewDataBinding {
    public final MyChatProcessStepper stepper;

    public ProcessStepperBinding(Object _bindingComponent, View _root,
                                          MyChatProcessStepper stepper) {
        super(_bindingComponent, _root, 0);
        this.stepper = stepper;
    }
}

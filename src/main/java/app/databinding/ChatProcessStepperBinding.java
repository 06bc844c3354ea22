/*
 * Abstract data-binding holder for a layout that contains a MyChatProcessStepper. It keeps the
 * stepper view and a WaitingSubTab value, and subclasses decide how setProcessStep pushes that
 * value into the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.mychat.waiting.WaitingSubTab;

import com.elderio.android.presentation.ui.widget.MyChatProcessStepper;

public abstract class ChatProcessStepperBinding extends ViewDataBinding {
    public final MyChatProcessStepper stepper;

    public WaitingSubTab processStep;

    public ChatProcessStepperBinding(
            Object _bindingComponent,
            View _root,
            MyChatProcessStepper stepper) {
        super(_bindingComponent, _root, 0);
        this.stepper = stepper;
    }

    public abstract void setProcessStep(WaitingSubTab processStep);
}

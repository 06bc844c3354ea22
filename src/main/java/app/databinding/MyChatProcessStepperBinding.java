/*
 * Turns a WaitingSubTab value into the status shown by a MyChatProcessStepper. setProcessStep,
 * called directly or through setVariable with id 161, stores the value, sets dirty bit 1 and
 * schedules a rebind. executeBindings then reads and clears the flags and passes
 * WAITING_FOR_PAYMENT or WAITING_FOR_CONFIRMATION to stepper.setStep. Bit 2 marks a full
 * invalidation and also triggers that call.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.booking.ChatStatus;
import app.mychat.waiting.WaitingSubTab;
import com.elderio.android.presentation.ui.widget.MyChatProcessStepper;

public final class MyChatProcessStepperBinding extends ChatProcessStepperBinding {

    /**
     * Bit 1 means processStep changed and bit 2 means a full invalidation. -1 keeps the binding
     * pending until the first pass.
     */
    public long dirtyFlags = -1L;

    public MyChatProcessStepperBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root ConstraintLayout and slot 1 the stepper. No id map is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private MyChatProcessStepperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MyChatProcessStepper) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tags are cleared once the views have been captured into the binding.
        this.stepper.setTag(null);
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 falls inside the mask 3 that executeBindings checks, so the first pass calls
            // setStep even if processStep was never set. With a null step it shows
            // WAITING_FOR_CONFIRMATION.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void setProcessStep(WaitingSubTab processStep) {
        this.processStep = processStep;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        // 161 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(161);
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean isPayment = false;
        ChatStatus stepperStatus = null;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs after this
            // point sets a fresh bit and causes another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WaitingSubTab processStep = this.processStep;
        long changed = dirtyFlags & 3L;
        if ( changed != 0L) {
            // Only PAYMENT selects the payment status. Every other value, null included, gives
            // WAITING_FOR_CONFIRMATION.
            isPayment = (processStep == WaitingSubTab.PAYMENT);
            if ( changed != 0L) {
                if (isPayment) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if (isPayment) {
                stepperStatus = ChatStatus.WAITING_FOR_PAYMENT;
            } else {
                stepperStatus = ChatStatus.WAITING_FOR_CONFIRMATION;
            }
        }
        // setStep runs only when bit 1 or bit 2 was set, so a pass with neither bit leaves the
        // stepper as it is.
        if ( (dirtyFlags & 3L) != 0L) {
            this.stepper.setStep(stepperStatus);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (variableId == 161) {
            setProcessStep((WaitingSubTab) variable);
            return true;
        }
        return false;
    }
}

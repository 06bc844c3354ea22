/*
 * Binds a layout whose root is a ConstraintLayout holding a MyChatProcessStepper, and pins that
 * stepper at the CHAT_CONFIRMED step. The binding declares no variables and observes no fields.
 * Its only rebind trigger is invalidateAll, which the constructor calls. executeBindings then
 * applies the fixed step once for each full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.widget.MyChatProcessStepper;

import app.booking.ChatStatus;

public final class ProcessStepperBindingImpl extends ProcessStepperBinding {
	
	/**
	 * Bit 1 means a full rebind is pending. The constructor's invalidateAll replaces this initial
	 * -1 with 1 before any pass runs.
	 */
	public long dirtyFlags = -1L;
	
	public ProcessStepperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
	}
	
	private ProcessStepperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (MyChatProcessStepper) bindings[1]);
		
		final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		stepper.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}
	
	@Override
	public final void executeBindings() {
		long dirtyFlagsSnapshot;
		// Taking the snapshot and clearing the field under one lock means an invalidateAll that
		// arrives during the pass sets the bit again, so that invalidation is not lost.
		synchronized (this) {
			dirtyFlagsSnapshot = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		// Bit 1 is the only bit this class ever sets, so the step is written only after
		// invalidateAll.
		if ((dirtyFlagsSnapshot & 1L) != 0L) {
			stepper.setStep(ChatStatus.CHAT_CONFIRMED);
		}
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}
	
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(int variableId, Object obj, int i) {
		// No LiveData or observable field is registered, so no field change ever asks for a
		// rebind.
		return false;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything, because the layout binds no
        // variables.
        return true;
    }
}

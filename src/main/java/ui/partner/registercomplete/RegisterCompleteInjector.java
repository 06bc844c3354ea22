/*
 * Listener that injects a PartnerRegisterCompleteActivity through RegisterCompleteComponent when
 * its context becomes available. The base's injected flag guards the call, and it is set before
 * injection, so repeated callbacks do nothing.
 */
package ui.partner.registercomplete;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elderio.android.presentation.ui.partner.register.complete.PartnerRegisterCompleteActivity;

public final class RegisterCompleteInjector implements OnContextAvailableListener {

	public final RegisterCompleteActivityBase base;

	/**
	 * Kept as the base type so the listener can read and set the injected flag and reach
	 * generatedComponent.
	 */
	public RegisterCompleteInjector(PartnerRegisterCompleteActivity activity) {
		this.base = activity;
	}

	@Override
	public final void onContextAvailable(android.content.Context context) {
		if (!base.injected) {
			base.injected = true;
			((RegisterCompleteComponent) base.generatedComponent()).injectRegisterCompleteActivity(((PartnerRegisterCompleteActivity) base));
		}
	}
}

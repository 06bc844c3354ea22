package ui.partner.registercomplete;

import contextlistener.ContextAvailableListener;

import com.elderio.android.presentation.ui.partner.register.complete.PartnerRegisterCompleteActivity;

/**
 * Injects the register-complete activity at most once. The injected flag lives on the activity, so
 * a second injector for the same activity also skips.
 */
public final class RegisterCompleteInjector implements ContextAvailableListener {

	public final RegisterCompleteActivityBase base;

	public RegisterCompleteInjector(PartnerRegisterCompleteActivity activity) {
		this.base = activity;
	}

	@Override
	public final void inject() {
		if (!base.injected) {
			base.injected = true;
			((RegisterCompleteComponent) base.generatedComponent()).injectRegisterCompleteActivity(((PartnerRegisterCompleteActivity) base));
		}
	}
}

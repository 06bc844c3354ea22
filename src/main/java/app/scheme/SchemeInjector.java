package app.scheme;

import contextlistener.ContextAvailableListener;

import com.elderio.android.presentation.ui.scheme.SchemeActivity;

public final class SchemeInjector implements ContextAvailableListener {

	public final SchemeActivityBase base;

	public SchemeInjector(SchemeActivityBase base) {
		this.base = base;
	}

	@Override
	public final void inject() {
		// The flag is set before injecting, so injection never reruns, even if the first attempt
		// throws.
		if (base.injected == false) {
			base.injected = true;
			SchemeComponent component = (SchemeComponent) base.generatedComponent();
			SchemeActivity activity = (SchemeActivity) base;
			component.injectScheme();
		}
	}
}

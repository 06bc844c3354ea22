/*
 * Listener that injects the scheme activity when a context becomes available. It sets the base's
 * injected flag before injecting, so later context callbacks skip injection.
 */
package app.scheme;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elderio.android.presentation.ui.scheme.SchemeActivity;

public final class SchemeInjector implements OnContextAvailableListener {

	public final SchemeActivityBase base;

	public SchemeInjector(SchemeActivityBase base) {
		this.base = base;
	}

	@Override
	public final void onContextAvailable(android.content.Context context) {
		if (base.injected == false) {
			base.injected = true;
			SchemeComponent component = (SchemeComponent) base.generatedComponent();
			// Throws ClassCastException before injection if the base is not a SchemeActivity.
			SchemeActivity activity = (SchemeActivity) base;
			component.injectScheme();
		}
	}
}

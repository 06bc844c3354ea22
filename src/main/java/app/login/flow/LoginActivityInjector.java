package app.login.flow;

import com.elderio.android.presentation.ui.login.LoginActivity;
import contextaware.ContextAvailableListener;

public final class LoginActivityInjector implements ContextAvailableListener {

    public final BaseLoginActivity activity;

    public LoginActivityInjector(LoginActivity activity) { this.activity = activity; }

    @Override
    public void onContextAvailable() {
        // The flag makes injection run once, even if the context-available callback fires again.
        if (!activity.injected) {
            activity.injected = true;
            // The component must implement LoginActivityComponent, or this cast throws.
            LoginActivityComponent component = ((LoginActivityComponent) activity.generatedComponent());
            component.injectLoginActivity();
        }
    }
}

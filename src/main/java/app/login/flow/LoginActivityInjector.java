/*
 * Context-available listener that performs the login activity's one-time Hilt injection.
 */
package app.login.flow;

import com.elderio.android.presentation.ui.login.LoginActivity;
import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class LoginActivityInjector implements OnContextAvailableListener {

    public final BaseLoginActivity activity;

    public LoginActivityInjector(LoginActivity activity) { this.activity = activity; }

    @Override
    public void onContextAvailable(Context context) {
        // The flag lives on the activity and is set before injecting, so repeated context
        // callbacks inject only once.
        if (!activity.injected) {
            activity.injected = true;
            LoginActivityComponent component = ((LoginActivityComponent) activity.generatedComponent());
            component.injectLoginActivity();
        }
    }
}

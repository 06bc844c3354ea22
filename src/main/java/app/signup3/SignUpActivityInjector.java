/*
 * Listener that performs the one-time Hilt injection of the sign-up activity once its context is
 * available.
 */
package app.signup3;

import com.elderio.android.presentation.ui.signup.SignUpActivity;

public final class SignUpActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public final BaseSignUpActivity activity;

    public SignUpActivityInjector(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        BaseSignUpActivity baseSignUpActivity = this.activity;
        // The injected flag, shared with BaseSignUpActivity, stops a second context callback from
        // injecting again; it is set before the component is fetched.
        if (baseSignUpActivity.injected) {
            return;
        }
        baseSignUpActivity.injected = true;
        SignUpComponent component = (SignUpComponent) baseSignUpActivity.generatedComponent();
        SignUpActivity signUpActivity = (SignUpActivity) baseSignUpActivity;
        component.injectSignUp();
    }
}

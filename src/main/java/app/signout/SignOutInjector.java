package app.signout;

import activity.ContextAvailableListener;

import com.elderio.android.presentation.ui.signout.SignOutActivity;

/**
 * Runs when the context becomes available. The injected flag on the activity limits injection to
 * the first call.
 */
public final class SignOutInjector implements ContextAvailableListener {
    public final SignOutBaseActivity activity;
    public SignOutInjector(SignOutActivity activity) {
        this.activity = activity;
    }
    @Override public final void injectOnce() {
        if (!activity.injected) {
            activity.injected = true;
            SignOutComponent component = (SignOutComponent) activity.generatedComponent();
            SignOutActivity signOutActivity = (SignOutActivity) activity;
            component.inject();
        }
    }
}

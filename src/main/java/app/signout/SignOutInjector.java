/*
 * Context-available listener registered by SignOutBaseActivity. On the first callback it casts the
 * activity's generated component to SignOutComponent and calls inject.
 */
package app.signout;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elderio.android.presentation.ui.signout.SignOutActivity;

public final class SignOutInjector implements OnContextAvailableListener {
    public final SignOutBaseActivity activity;
    public SignOutInjector(SignOutActivity activity) {
        this.activity = activity;
    }
    @Override public final void onContextAvailable(android.content.Context context) {
        // The flag is set before inject, so repeated callbacks skip injection; a component that is
        // not a SignOutComponent throws ClassCastException.
        if (!activity.injected) {
            activity.injected = true;
            SignOutComponent component = (SignOutComponent) activity.generatedComponent();
            SignOutActivity signOutActivity = (SignOutActivity) activity;
            component.inject();
        }
    }
}

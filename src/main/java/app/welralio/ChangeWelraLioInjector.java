/*
 * Runs the one-time injection of a ChangeWelraLioActivity when its context first becomes
 * available.
 */
package app.welralio;


import com.elderio.android.presentation.ui.change.welralio.ChangeWelraLioActivity;

public final class ChangeWelraLioInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final ChangeWelraLioActivityBase activity;

    public ChangeWelraLioInjector(ChangeWelraLioActivity changeWelraLioActivity) {
        this.activity = changeWelraLioActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        ChangeWelraLioActivityBase changeWelraLioActivityBase = this.activity;
        // Guards against a second callback for the same activity. Because the flag is set before
        // the component lookup, injection is attempted at most once.
        if (changeWelraLioActivityBase.injected) {
            return;
        }
        changeWelraLioActivityBase.injected = true;
        ChangeWelraLioComponent component = (ChangeWelraLioComponent) changeWelraLioActivityBase.generatedComponent();
        ChangeWelraLioActivity activity = (ChangeWelraLioActivity) changeWelraLioActivityBase;
        component.injectActivity();
    }
}

/*
 * Injects a ValbeTroListActivity's members once, when the activity's context becomes available, by
 * calling the activity's generated component.
 */
package app.valbetro.ui;


import com.elderio.android.presentation.ui.valbetro.ValbeTroListActivity;

public final class ValbeTroActivityCallback implements androidx.activity.contextaware.OnContextAvailableListener {
    /**
     * Keeps the base type so it can read and set the injected flag.
     */
    public final HiltViewBindingActivity activity;

    public ValbeTroActivityCallback(ValbeTroListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltViewBindingActivity activity = this.activity;
        // The flag check makes repeated context callbacks harmless, because only the first one
        // reaches the component.
        if (!activity.injected) {
            activity.injected = true;
            ((ValbeTroComponent) activity.generatedComponent()).inject();
        }
    }
}

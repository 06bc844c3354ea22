/*
 * Injects the reschedule-accept activity once its context becomes available, asking the activity's
 * generated component to inject at most once.
 */
package app.garvobex;

import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class GarvoBexInjector implements OnContextAvailableListener {
    public final GarvoBexBaseActivity activity;

    public GarvoBexInjector(RescheduleUserAcceptActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        GarvoBexBaseActivity baseActivity = activity;
        // Reads and sets the activity's own injected field, and sets it before calling inject, so
        // later context callbacks on the same activity skip injection.
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            app.di.ActivityInjector injector = (app.di.ActivityInjector) baseActivity.generatedComponent();
            RescheduleUserAcceptActivity acceptActivity = (RescheduleUserAcceptActivity) baseActivity;
            injector.inject();
        }
    }
}

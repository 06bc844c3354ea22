package app.garvobex;

import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptActivity;

import a.b_2;

/**
 * This object is handed to H in the activity constructor, and its a() performs the activity's
 * one-time injection.
 */
public final class GarvoBexInjector implements b_2 {
    public final GarvoBexBaseActivity activity;

    public GarvoBexInjector(RescheduleUserAcceptActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        GarvoBexBaseActivity baseActivity = activity;
        // It shares the activity's injected flag, so repeated calls do nothing.
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            ViewModelModule injector = (ViewModelModule) baseActivity.generatedComponent();
            // The cast throws unless the activity is a RescheduleUserAcceptActivity.
            RescheduleUserAcceptActivity acceptActivity = (RescheduleUserAcceptActivity) baseActivity;
            injector.injectActivity();
        }
    }
}

/*
 * Runs injection for the partner reschedule activity once its context becomes available.
 */
package app.ui.reschedule;

import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ReschedulePartnerContextListener implements OnContextAvailableListener {
    public final ReschedulePartnerActivityBase activity;

    public ReschedulePartnerContextListener(ReschedulePartnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ReschedulePartnerActivityBase activity2 = activity;
        // The injected flag lives on the activity, so a second callback for the same activity
        // skips injection.
        if (!activity2.injected) {
            activity2.injected = true;
            ((app.di.ActivityInjector) activity2.generatedComponent()).inject();
        }
    }
}

/*
 * RxJava Action that clears the loading state of the partner reschedule view model by posting a
 * one-shot false event when run. Kinds 0, 1 and the default branch do identical work, so the kind
 * has no effect on the outcome.
 */
package app.ui.reschedule;

import app.event.OneShotEvent;
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerViewModel;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Action;

public final class ReschedulePartnerLoadingReset implements Action {
    public final int kind;
    public final ReschedulePartnerViewModel viewModel;

    /**
     * Parameters come as view model then kind, the reverse of the field order; the view model is
     * only null-checked inside run.
     */
    public ReschedulePartnerLoadingReset(ReschedulePartnerViewModel viewModel, int type) {
        this.kind = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ReschedulePartnerViewModel reschedulePartnerViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(reschedulePartnerViewModel, "this$0");
                // Builds a new event on each run rather than reusing one, so each run posts its
                // own event object.
                reschedulePartnerViewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            case 1:
                ReschedulePartnerViewModel reschedulePartnerViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(reschedulePartnerViewModel2, "this$0");
                reschedulePartnerViewModel2.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            default:
                ReschedulePartnerViewModel reschedulePartnerViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(reschedulePartnerViewModel3, "this$0");
                reschedulePartnerViewModel3.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
        }
    }
}

/*
 * RxJava Action that, when run, posts a one-shot message and then a one-shot request to show the
 * date picker on the partner reschedule view model. Kind 0 chooses the message for an action
 * completed after scheduling; every other kind uses the plain completion message.
 */
package app.ui.reschedule;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerViewModel;
import app.event.OneShotEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Action;

public final class ReschedulePartnerActionNotifier implements Action {
    public final int kind;
    public final ReschedulePartnerViewModel viewModel;

    /**
     * Takes the view model first and the kind second, the reverse of the field order.
     */
    public ReschedulePartnerActionNotifier(ReschedulePartnerViewModel reschedulePartnerViewModel, int type) {
        this.kind = type;
        this.viewModel = reschedulePartnerViewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ReschedulePartnerViewModel reschedulePartnerViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(reschedulePartnerViewModel, "this$0");
                // A new OneShotEvent is built for each post, so no event object is shared between
                // runs.
                reschedulePartnerViewModel.getMessageEvents().setValue(new OneShotEvent<>(Integer.valueOf(R.string.reschedule_partner_after_scheduled_action_complete)));
                reschedulePartnerViewModel.getShowDatePickerEvent().setValue(new OneShotEvent<>(Unit.INSTANCE));
                return;
            default:
                ReschedulePartnerViewModel reschedulePartnerViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(reschedulePartnerViewModel2, "this$0");
                reschedulePartnerViewModel2.getMessageEvents().setValue(new OneShotEvent<>(Integer.valueOf(R.string.reschedule_partner_action_complete)));
                reschedulePartnerViewModel2.getShowDatePickerEvent().setValue(new OneShotEvent<>(Unit.INSTANCE));
                return;
        }
    }
}

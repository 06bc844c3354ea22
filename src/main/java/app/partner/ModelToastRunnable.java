/*
 * Completion actions for a partner detail view model that post UI events once an Rx operation
 * finishes. The $classId chosen at construction picks the action: one ends the loading indicator,
 * two post a report toast, and the rest post a block toast and then ask the screen to finish. Each
 * event is wrapped in a OneShotEvent.
 */
package app.partner;

import com.elderio.android.R;
import app.base2.BaseViewModel;
import app.event.OneShotEvent;
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailViewModel;
import kotlin.Unit;

public final class ModelToastRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int $classId;
    public final PartnerDetailViewModel $viewModel;

    public ModelToastRunnable(PartnerDetailViewModel partnerDetailViewModel, int i) {
        this.$classId = i;
        this.$viewModel = partnerDetailViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        switch (this.$classId) {
            // Only turns the loading indicator off.
            case 0:
                BaseViewModel baseViewModel = this.$viewModel;
                baseViewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            // Cases 1 and 2 post different report-complete message resources and do not touch
            // loading or finishing.
            case 1:
                BaseViewModel baseViewModel2 = this.$viewModel;
                baseViewModel2.getMessageEvents().setValue(new OneShotEvent<>(R.string.partner_detail_report_owner_complete_toast));
                return;
            case 2:
                BaseViewModel baseViewModel3 = this.$viewModel;
                baseViewModel3.getMessageEvents().setValue(new OneShotEvent<>(R.string.partner_detail_report_complete_toast));
                return;
            // Any id other than 0 to 2 lands here. The finish event is posted after the message,
            // so the toast is queued before the screen closes.
            default:
                BaseViewModel baseViewModel4 = this.$viewModel;
                baseViewModel4.getMessageEvents().setValue(new OneShotEvent<>(R.string.partner_detail_block_complete_toast));
                baseViewModel4.getFinishEvents().setValue(new OneShotEvent<>(Unit.INSTANCE));
                return;
        }
    }
}

/*
 * Rx completion action for a partner detail view model that turns off the loading indicator. Ids 0
 * to 3 always clear it. Any other id clears it only when partnerResponseLive holds no value, and
 * otherwise leaves loading as it was.
 */
package app.partner;

import app.base2.BaseViewModel;
import app.event.OneShotEvent;
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailViewModel;

public final class ViewModelRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int $classId;
    public final PartnerDetailViewModel $viewModel;

    public ViewModelRunnable(PartnerDetailViewModel partnerDetailViewModel, int i) {
        this.$classId = i;
        this.$viewModel = partnerDetailViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        switch (this.$classId) {
            case 0:
            case 1:
            case 2:
            case 3:
                BaseViewModel baseViewModel = this.$viewModel;
                baseViewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            default:
                PartnerDetailViewModel partnerDetailViewModel = this.$viewModel;
                // With a partner response already present, no loading event is posted from here.
                if (partnerDetailViewModel.partnerResponseLive.getValue() == null) {
                    partnerDetailViewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                    return;
                }
                return;
        }
    }
}

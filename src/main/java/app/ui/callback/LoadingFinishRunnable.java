/*
 * RxJava Action that reports loading as false on the account-find view model: each run sets a new
 * OneShotEvent carrying false on its loading events. Cases 0, 1 and default do the same, so caseId
 * has no effect.
 */
package app.ui.callback;

import com.elderio.android.presentation.ui.account.find.AccountFindViewModel;
import app.event.OneShotEvent;
import app.base2.BaseViewModel;

public final class LoadingFinishRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int caseId;
    public final AccountFindViewModel viewModel;

    public LoadingFinishRunnable(AccountFindViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0: {
                BaseViewModel model = viewModel;
                // A fresh OneShotEvent per run means repeated runs each deliver a new event
                // instead of one shared instance.
                model.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
            case 1: {
                BaseViewModel model = viewModel;
                model.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
            default: {
                BaseViewModel model = viewModel;
                model.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
        }
    }
}

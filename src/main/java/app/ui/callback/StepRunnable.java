/*
 * RxJava Action that advances the account-find view model's step: case 0 sets step to CODE and
 * then sets codeSentEvent with a new OneShotEvent of Unit, while every other caseId sets step to
 * INPUT_EMAIL only.
 */
package app.ui.callback;

import com.elderio.android.presentation.ui.account.find.AccountFindViewModel;
import app.event.OneShotEvent;
import ui.accountfind.AccountFindStep;

public final class StepRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int caseId;
    public final AccountFindViewModel viewModel;

    public StepRunnable(AccountFindViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0: {
                AccountFindViewModel model = viewModel;
                model.step.setValue(AccountFindStep.CODE);
                // Set after step, so the step change comes first in each run.
                model.codeSentEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                return;
            }
            default: {
                AccountFindViewModel model = viewModel;
                model.step.setValue(AccountFindStep.INPUT_EMAIL);
                return;
            }
        }
    }
}

/*
 * Runs one of ten actions chosen by kind against a target whose type depends on kind. Most kinds
 * end a loading state by handing the target view model's loading holder a new OneShotEvent
 * wrapping false; kind 0 runs two handlers in turn and kind 3 resets a ResetHost. Casts happen
 * only in run, so a target that does not match its kind throws ClassCastException then, not at
 * construction.
 */
package app.ui.task;

import app.base2.BaseViewModel;
import app.control.ResetHost;
import app.event.OneShotEvent;

import com.elderio.android.presentation.ui.login.LoginViewModel;
import com.elderio.android.presentation.ui.main.MainViewModel;
import com.elderio.android.presentation.ui.myinfo.MyInfoViewModel;
import com.elderio.android.presentation.ui.partner.detail.edit.image.PartnerDetailEditImageViewModel;
import com.elderio.android.presentation.ui.partner.note.PartnerNoteAllViewModel;
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListViewModel;
import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptViewModel;
import com.elderio.android.presentation.ui.search.note.SearchNoteViewModel;

import wg.a_2;

public final class ViewModelActionRunnable implements a_2 {
    public final int kind;
    public final Object target;

    /**
     * Unlike the click listeners, kind comes first and the target second.
     */
    public ViewModelActionRunnable(int variant, Object obj) {
        this.kind = variant;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CompletionTarget completionTarget = (CompletionTarget)this.target;
                // handle runs before finish, so finish only follows a handler that returned
                // without throwing.
                completionTarget.firstHandler.handle();
                completionTarget.secondHandler.finish();
                return;
            }
            case 1: {
                // The cast to LoginViewModel only checks the target's type; the call itself goes
                // through BaseViewModel.
                BaseViewModel viewModel = (LoginViewModel)this.target;
                viewModel.getLoading().k(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
            case 2: {
                BaseViewModel viewModel = (MainViewModel)this.target;
                viewModel.getLoading().k(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
            case 3: {
                ResetHost resetHost = (ResetHost)this.target;
                // The output takes stateAt(0L) before the counter is reset, and the reset is
                // skipped if that update throws.
                resetHost.output.update(resetHost.stateAt(0L));
                resetHost.counter.reset();
                return;
            }
            case 4: {
                BaseViewModel viewModel = (MyInfoViewModel)this.target;
                viewModel.getLoading().k(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
            case 5: {
                BaseViewModel viewModel = (PartnerDetailEditImageViewModel)this.target;
                viewModel.getLoading().k(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
            case 6: {
                BaseViewModel viewModel = (PartnerNoteAllViewModel)this.target;
                viewModel.getLoading().k(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
            case 7: {
                BaseViewModel viewModel = (PartnerReviewListViewModel)this.target;
                viewModel.getLoading().k(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
            case 8: {
                BaseViewModel viewModel = (RescheduleUserAcceptViewModel)this.target;
                viewModel.getLoading().k(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
        }
        // Every kind other than 0 to 8 lands here and expects a SearchNoteViewModel.
        BaseViewModel viewModel = (SearchNoteViewModel)this.target;
        viewModel.getLoading().k(new OneShotEvent<>(Boolean.FALSE));
    }
}

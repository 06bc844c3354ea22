/*
 * wg.a_2 whose run sends follow-up signals to one of ten view models, chosen by caseId. Cases 0
 * and 4 to 7 set loading events to false, case 2 moves the login flow to the phone-number step,
 * and cases 1, 3, 8 and default fire a OneShotEvent wrapping th.i_2.a, with 8 and default sending
 * a message string id before it. Every value goes out through the target's k method.
 */
package app.ui.callback;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.account.find.AccountFindViewModel;
import com.elderio.android.presentation.ui.change.welralio.ChangeWelraLioViewModel;
import com.elderio.android.presentation.ui.login.LoginViewModel;
import com.elderio.android.presentation.ui.partner.detail.edit.PartnerDetailEditViewModel;
import com.elderio.android.presentation.ui.partner.detail.preview.PartnerDetailPreviewViewModel;
import com.elderio.android.presentation.ui.refusal.message.RefusalMessageViewModel;
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerViewModel;
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptViewModel;
import com.elderio.android.presentation.ui.reschedule.user.RescheduleUserViewModel;
import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptViewModel;
import app.event.OneShotEvent;
import app.login.flow.AuthStep;
import app.base2.BaseViewModel;

public final class ScreenActionRunnable implements wg.a_2 {
    /**
     * Must match the runtime type of target: each case casts target to one view model type, so a
     * mismatch throws ClassCastException in run.
     */
    public final int caseId;
    /**
     * Typed as BaseViewModel so one field can hold any of the ten view models.
     */
    public final BaseViewModel target;

    public ScreenActionRunnable(BaseViewModel target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        // Example: caseId 6 with a ReschedulePartnerViewModel sets loading false; caseId 9 or 42
        // both reach default and expect a RescheduleUserAcceptViewModel.
        switch (caseId) {
            case 0:
                AccountFindViewModel accountFindViewModel = (AccountFindViewModel) target;
                accountFindViewModel.getLoadingEvents().k(new OneShotEvent<>(Boolean.FALSE));
                return;
            case 1:
                ChangeWelraLioViewModel changeWelraLioViewModel = (ChangeWelraLioViewModel) target;
                changeWelraLioViewModel.getFinishEvents().k(new OneShotEvent<>(th.i_2.a));
                return;
            case 2:
                LoginViewModel loginViewModel = (LoginViewModel) target;
                // AuthStep.PHONE_NUMBER is passed directly, not wrapped in a OneShotEvent like the
                // other cases.
                loginViewModel.authStep.k(AuthStep.PHONE_NUMBER);
                return;
            case 3:
                PartnerDetailEditViewModel partnerDetailEditViewModel = (PartnerDetailEditViewModel) target;
                partnerDetailEditViewModel.questionInsertEvent.k(new OneShotEvent<>(th.i_2.a));
                return;
            case 4:
                PartnerDetailPreviewViewModel partnerDetailPreviewViewModel = (PartnerDetailPreviewViewModel) target;
                partnerDetailPreviewViewModel.getLoadingEvents().k(new OneShotEvent<>(Boolean.FALSE));
                return;
            case 5:
                RefusalMessageViewModel refusalMessageViewModel = (RefusalMessageViewModel) target;
                refusalMessageViewModel.getLoadingEvents().k(new OneShotEvent<>(Boolean.FALSE));
                return;
            case 6:
                ReschedulePartnerViewModel reschedulePartnerViewModel = (ReschedulePartnerViewModel) target;
                reschedulePartnerViewModel.getLoadingEvents().k(new OneShotEvent<>(Boolean.FALSE));
                return;
            case 7:
                ReschedulePartnerAcceptViewModel reschedulePartnerAcceptViewModel = (ReschedulePartnerAcceptViewModel) target;
                reschedulePartnerAcceptViewModel.getLoadingEvents().k(new OneShotEvent<>(Boolean.FALSE));
                return;
            case 8:
                RescheduleUserViewModel rescheduleUserViewModel = (RescheduleUserViewModel) target;
                // The message event goes out before scheduleReadyEvent, so both are set in that
                // order within one run.
                rescheduleUserViewModel.getMessageEvents().k(new OneShotEvent<>(Integer.valueOf(R.string.reschedule_user_action_complete)));
                rescheduleUserViewModel.scheduleReadyEvent.k(new OneShotEvent<>(th.i_2.a));
                return;
            default:
                // Any caseId outside 0 to 8 lands here, negatives included.
                RescheduleUserAcceptViewModel rescheduleUserAcceptViewModel = (RescheduleUserAcceptViewModel) target;
                rescheduleUserAcceptViewModel.getMessageEvents().k(new OneShotEvent<>(Integer.valueOf(R.string.reschedule_user_accept_complete_toast)));
                // Same order as case 8: the toast message id first, then failureEvent.
                rescheduleUserAcceptViewModel.failureEvent.k(new OneShotEvent<>(th.i_2.a));
                return;
        }
    }
}

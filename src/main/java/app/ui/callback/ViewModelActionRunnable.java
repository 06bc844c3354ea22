/*
 * wg.a_2 whose run performs one follow-up action on a target chosen by caseId. Cases 2, 3, 7, 8
 * and 9 set loading events to false, cases 1, 6 and default fire a OneShotEvent wrapping th.i_2.a,
 * case 0 sets AccountFindViewModel's inputStep to PHONE_NUMBER, and cases 4 and 5 reset a card
 * view holder's countdown to zero.
 */
package app.ui.callback;

import com.elderio.android.presentation.ui.account.find.AccountFindViewModel;
import com.elderio.android.presentation.ui.change.email.ChangeEmailViewModel;
import com.elderio.android.presentation.ui.change.phonenumber.ChangePhoneNumberViewModel;
import com.elderio.android.presentation.ui.main.mainchat.MainChatListViewModel;
import com.elderio.android.presentation.ui.note.post.PostNoteViewModel;
import com.elderio.android.presentation.ui.partner.detail.edit.PartnerDetailEditViewModel;
import com.elderio.android.presentation.ui.search.companyschool.SearchCompanySchoolViewModel;
import com.elderio.android.presentation.ui.search.partner.SearchPartnerViewModel;
import com.elderio.android.presentation.ui.signout.SignOutViewModel;
import app.event.OneShotEvent;
import app.mychat.waiting.WaitingCardViewHolder;
import app.mychat.today.TodayCardViewHolder;
import app.accountfind.InputStep;

public final class ViewModelActionRunnable implements wg.a_2 {
    public final int caseId;
    /**
     * Typed Object, not BaseViewModel, because cases 4 and 5 hold view holders rather than view
     * models.
     */
    public final Object viewModel;

    /**
     * caseId comes first here, the reverse of ScreenActionRunnable's constructor.
     */
    public ViewModelActionRunnable(int caseId, Object viewModel) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Each case casts viewModel to its own type; e.g. caseId 4 paired with a
        // TodayCardViewHolder throws ClassCastException.
        switch (caseId) {
            case 0:
                AccountFindViewModel accountFindViewModel = (AccountFindViewModel) viewModel;
                // inputStep gets the bare InputStep value, not a OneShotEvent.
                accountFindViewModel.inputStep.k(InputStep.PHONE_NUMBER);
                return;
            case 1:
                ChangeEmailViewModel changeEmailViewModel = (ChangeEmailViewModel) viewModel;
                // finishEvent is read as a field here, while case 6 gets PostNoteViewModel's
                // finish events from getFinishEvents.
                changeEmailViewModel.finishEvent.k(new OneShotEvent<>(th.i_2.a));
                return;
            case 2:
                ChangePhoneNumberViewModel changePhoneNumberViewModel = (ChangePhoneNumberViewModel) viewModel;
                changePhoneNumberViewModel.getLoadingEvents().k(new OneShotEvent<>(Boolean.FALSE));
                return;
            case 3:
                MainChatListViewModel mainChatListViewModel = (MainChatListViewModel) viewModel;
                mainChatListViewModel.getLoadingEvents().k(new OneShotEvent<>(Boolean.FALSE));
                return;
            case 4:
                WaitingCardViewHolder waitingCardViewHolder = (WaitingCardViewHolder) viewModel;
                int waitingDefault = WaitingCardViewHolder.DEFAULT_VALUE;
                // Text from formatLeftTime for 0L is written to the binding before
                // refreshAllAction.b is called.
                waitingCardViewHolder.binding.setText(waitingCardViewHolder.formatLeftTime(0L));
                waitingCardViewHolder.refreshAllAction.b();
                return;
            case 5:
                TodayCardViewHolder todayCardViewHolder = (TodayCardViewHolder) viewModel;
                int todayDefault = TodayCardViewHolder.DEFAULT_VALUE;
                // The today card only redraws its countdown at 0L; no refresh call follows, unlike
                // case 4.
                todayCardViewHolder.showCountdown(0L);
                return;
            case 6:
                PostNoteViewModel postNoteViewModel = (PostNoteViewModel) viewModel;
                postNoteViewModel.getFinishEvents().k(new OneShotEvent<>(th.i_2.a));
                return;
            case 7:
                PartnerDetailEditViewModel partnerDetailEditViewModel = (PartnerDetailEditViewModel) viewModel;
                partnerDetailEditViewModel.getLoadingEvents().k(new OneShotEvent<>(Boolean.FALSE));
                return;
            case 8:
                SearchCompanySchoolViewModel searchCompanySchoolViewModel = (SearchCompanySchoolViewModel) viewModel;
                searchCompanySchoolViewModel.getLoadingEvents().k(new OneShotEvent<>(Boolean.FALSE));
                return;
            case 9:
                SearchPartnerViewModel searchPartnerViewModel = (SearchPartnerViewModel) viewModel;
                searchPartnerViewModel.getLoadingEvents().k(new OneShotEvent<>(Boolean.FALSE));
                return;
            // Every caseId outside 0 to 9, negatives included, expects a SignOutViewModel here.
            default:
                SignOutViewModel signOutViewModel = (SignOutViewModel) viewModel;
                signOutViewModel.signOutEvent.k(new OneShotEvent<>(th.i_2.a));
                return;
        }
    }
}

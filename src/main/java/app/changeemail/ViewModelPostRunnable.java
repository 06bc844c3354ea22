/*
 * Runs one of several short view-model follow-up actions as a Task, chosen by an integer id. The
 * id and the view model are fixed together at construction and must match. Each case casts
 * baseViewModel to one concrete class, so a mismatched pair throws ClassCastException only when
 * run is called. Most cases hand a OneShotEvent(false) to the loading events. The chat case
 * instead picks an event by user type, then logs an analytics event and plays an exit sound.
 */
package app.changeemail;

import android.os.Bundle;

import androidx.lifecycle.d0_2;

import app.analytics.AnalyticsProvider;
import app.base2.BaseViewModel;
import app.event.OneShotEvent;
import app.rx.Task;
import app.util.MapBuilder;

import com.elderio.android.R;
import com.elderio.android.data.dto.ChatItemResponse;
import com.elderio.android.domain.model.MyInfoStatus;
import com.elderio.android.domain.model.UserType;
import com.elderio.android.presentation.ui.change.email.ChangeEmailViewModel;
import com.elderio.android.presentation.ui.change.phonenumber.ChangePhoneNumberViewModel;
import com.elderio.android.presentation.ui.chat.ChatViewModel;
import com.elderio.android.presentation.ui.main.MainViewModel;
import com.elderio.android.presentation.ui.main.home.home.HomePagerViewModel;
import com.elderio.android.presentation.ui.note.intro.SyteToViewModel;
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListViewModel;
import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptViewModel;
import com.elderio.android.presentation.ui.search.partner.SearchPartnerViewModel;
import com.elderio.android.presentation.ui.signout.SignOutViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;

public final class ViewModelPostRunnable implements Task {
  public ViewModelPostRunnable(BaseViewModel baseViewModel, int id) {
   this.id = id;
   this.baseViewModel = baseViewModel;
  }

  @Override
  public final void run() {
    // Although default is written first, it runs only for ids outside 0 to 8, such as 9 or -1, and
    // treats the view model as a SignOutViewModel.
    switch(this.id) {
      default: {
        SignOutViewModel viewModel = (SignOutViewModel) this.baseViewModel;
        viewModel.getLoadingEvents().k(new OneShotEvent<>(false));
        break;
      }
      case 0: {
        ChangeEmailViewModel viewModel = (ChangeEmailViewModel) this.baseViewModel;
        viewModel.getLoadingEvents().k(new OneShotEvent<>(false));
        break;
      }
      case 1: {
        ChangePhoneNumberViewModel viewModel = (ChangePhoneNumberViewModel) this.baseViewModel;
        viewModel.dialogEvent.k(new OneShotEvent<>(Unit.INSTANCE));
        break;
      }
      case 2: {
        ChatViewModel viewModel = (ChatViewModel) this.baseViewModel;
        // When the user type is null, nothing happens in this case: no event is sent, nothing is
        // logged and no sound plays.
        UserType value = viewModel.userType.d();
        if (value != null) {
          switch(value) {
            case PARTNER: {
              // A partner receives the reward from myInfoStatus. If the status or its reward is
              // null, RewardStatus.NEED is sent instead, so exactly one reward event goes out.
              d0_2 rewardEvent = viewModel.rewardStatusEvent;
              MyInfoStatus status = viewModel.myInfoStatus.d();
              if (status != null) {
                MyInfoStatus.RewardStatus reward = status.getReward();
                if (reward != null) {
                  rewardEvent.k(new OneShotEvent<>(reward));
                  break;
                }
              }
              rewardEvent.k(new OneShotEvent<>(MyInfoStatus.RewardStatus.NEED));
              break;
            }
            case REGISTRANT: {
              // A registrant gets a chat item event only when a response is present, with no
              // fallback event.
              ChatItemResponse response = viewModel.chatItemResponse.d();
              if (response != null) {
                viewModel.chatItemEvent.k(new OneShotEvent<>(response));
              }
              break;
            }
            // Other user types send no event but still reach the logging and audio below.
            default:
              break;
          }

          // Runs for every non-null user type after the per-type event. It logs chat_completed
          // with the user type's value, then plays the exit audio.
          FirebaseAnalytics analytics = AnalyticsProvider.get();
          MapBuilder builder = new MapBuilder(11);
          builder.put("userType", value.getValue());
          analytics.logEvent("chat_completed", (Bundle) builder.bundle);
          viewModel.playAudio("/assets/chat_exit.mp3");
        }
        break;
      }
      case 3: {
        MainViewModel viewModel = (MainViewModel) this.baseViewModel;
        viewModel.getLoadingEvents().k(new OneShotEvent<>(false));
        break;
      }
      case 4: {
        HomePagerViewModel viewModel = (HomePagerViewModel) this.baseViewModel;
        viewModel.getMessageEvents().k(new OneShotEvent<>(R.string.review_report_owner_complete_toast));
        break;
      }
      case 5: {
        SyteToViewModel viewModel = (SyteToViewModel) this.baseViewModel;
        viewModel.getLoadingEvents().k(new OneShotEvent<>(false));
        break;
      }
      case 6: {
        PartnerReviewListViewModel viewModel = (PartnerReviewListViewModel) this.baseViewModel;
        viewModel.getLoadingEvents().k(new OneShotEvent<>(false));
        break;
      }
      case 7: {
        RescheduleUserAcceptViewModel viewModel = (RescheduleUserAcceptViewModel) this.baseViewModel;
        d0_2 failureEvent = viewModel.failureEvent;
        Unit unit = Unit.INSTANCE;
        failureEvent.k(new OneShotEvent<Unit>(unit));
        break;
      }
      // As the last case it needs no break, because control simply leaves the switch.
      case 8: {
        SearchPartnerViewModel viewModel = (SearchPartnerViewModel) this.baseViewModel;
        viewModel.getLoadingEvents().k(new OneShotEvent<>(false));
      }
    }

  }

  public final int id;
  public final BaseViewModel baseViewModel;
}

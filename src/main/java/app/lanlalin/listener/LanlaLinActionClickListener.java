/*
 * Click handler with two behaviours picked by the constructor that built it. Mode 0 opens the
 * review flow for a chat and then closes the LanlaLinActivity it was given. Mode 1 passes the chat
 * id to one of a scheduled-card view holder's callbacks, chosen by the card's user type. The
 * untyped primary and secondary fields hold different objects in each mode and are cast back in
 * onClick, so they must match the mode.
 */
package app.lanlalin.listener;

import android.view.View;

import com.elderio.android.domain.model.MyChatData;
import com.elderio.android.domain.model.UserType;
import com.elderio.android.presentation.ui.lanlalin.LanlaLinActivity;
import com.elderio.android.presentation.ui.review.post.PostReviewActivity;

import app.chat.schedule.ScheduledCardViewHolder;
import app.review.post.ReviewStep;

public final class LanlaLinActionClickListener implements View.OnClickListener {

  /**
   * 0 or 1, fixed by the constructor; onClick treats any value other than 0 like mode 1.
   */
  public final int mode;
  public final Object primary;
  public final Object secondary;
  public final String chatId;

  public LanlaLinActionClickListener(LanlaLinActivity activity, String chatId, String partnerNickname) {
    this.mode = 0;
    this.primary = activity;
    this.chatId = chatId;
    this.secondary = partnerNickname;
  }

  public LanlaLinActionClickListener(MyChatData.ScheduledData.Card card, ScheduledCardViewHolder holder, String chatId) {
    this.mode = 1;
    this.primary = card;
    this.secondary = holder;
    this.chatId = chatId;
  }

  @Override
  public final void onClick(View it) {
    switch (this.mode) {
      case 0 -> {
        LanlaLinActivity activity = (LanlaLinActivity) this.primary;
        // From the rating step to the default last step (ANSWER).
        PostReviewActivity.Companion.startWithDefaultSteps(
            activity,
            this.chatId,
            (String) this.secondary,
            ReviewStep.RATING,
            ReviewStep.ANSWER
        );
        // Finishing only after the review screen has been started drops this activity from the
        // back stack.
        activity.finish();
      }
      default -> {
        MyChatData.ScheduledData.Card card = (MyChatData.ScheduledData.Card) this.primary;
        ScheduledCardViewHolder holder = (ScheduledCardViewHolder) this.secondary;
        UserType userType = card.getUserType();
        switch (userType) {
          case REGISTRANT -> holder.onRegistrantClick.invoke(this.chatId);
          case PARTNER -> holder.onPartnerClick.invoke(this.chatId);
          // Any other user type is ignored, so the click does nothing.
          default -> {
          }
        }
      }
    }
  }
}

/*
 * Click handler that opens the review flow for a chat and partner nickname, starting at the EDIT
 * step, and then finishes the LanlaLinActivity it holds.
 */
package app.lanlalin.listener;

import android.view.View;

import com.elderio.android.presentation.ui.lanlalin.LanlaLinActivity;
import com.elderio.android.presentation.ui.review.post.PostReviewActivity;

import app.review.post.ReviewStep;

public final class LanlaLinReviewClickListener implements View.OnClickListener {

  public final LanlaLinActivity activity;
  public final String chatId;
  public final String partnerNickname;

  public LanlaLinReviewClickListener(LanlaLinActivity activity, String chatId, String partnerNickname) {
    this.activity = activity;
    this.chatId = chatId;
    this.partnerNickname = partnerNickname;
  }

  @Override
  public final void onClick(View it) {
    // The default steps, EDIT to ANSWER.
    PostReviewActivity.Companion.startWithDefaultSteps(this.activity, this.chatId, this.partnerNickname, ReviewStep.EDIT, ReviewStep.ANSWER);
    // The activity is closed only after the review screen has been launched, so going back skips
    // it.
    this.activity.finish();
  }
}

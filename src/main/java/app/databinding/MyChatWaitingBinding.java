/*
 * Holds the views of a waiting-chat card together with its card, title, subtitle, status and
 * cancel-callback variables, and leaves every setter to a subclass. The constructor stores each
 * view once under its own name. For nine of the views it stores them again under the names a
 * second card layout reads, so durationText and titleText, for example, are the same TextView.
 * Getters return the m-prefixed fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.MyChatData;

public abstract class MyChatWaitingBinding extends ViewDataBinding {
  public final Button detailButton;

  public final ConstraintLayout myChatListTabWaitingCardCtaWrapper;

  public final Button questionButton;

  public final ConstraintLayout actionLayout;

  public final ConstraintLayout infoLayout;

  public final TextView dateText;

  public final TextView detailText;

  public final TextView nameText;

  public final ImageView profileImage;

  public final Button paymentAccountButton;

  public final Button paymentContinueButton;

  public final Button rescheduleButton;

  public final TextView statusText;

  public final TextView subtitleText;

  public final TextView timeText;

  public final TextView titleText;

  public MyChatData.WaitingData.Card mCard;

  public String mTitle;

  public String mSubtitle;

  public String mStatus;

  /**
   * Cancel callback that takes one String argument and returns Unit.
   */
  public kotlin.jvm.functions.Function1<String, kotlin.Unit> mOnCancel;

  /**
   * Arguments follow layout order: the header texts, then the card and its buttons, then the info
   * area and the action layout. Five Button, seven TextView and three ConstraintLayout parameters
   * share types, so a misordered call compiles silently.
   */
  // The views under the names MyChatListWaitingCardBinding reads.
  public final TextView companyText;
  public final TextView countdownText;
  public final TextView durationText;
  public final ImageView profileImageView;
  public final ConstraintLayout profileLayout;
  public final ConstraintLayout rewardContainer;
  public final TextView rewardText;
  public final TextView specText;
  public final TextView statusLabel;
  public MyChatWaitingBinding(Object _bindingComponent, View _root,
      TextView titleText, TextView subtitleText, ConstraintLayout myChatListTabWaitingCardCtaWrapper, Button detailButton,
      TextView statusText, TextView detailText, Button paymentAccountButton, Button paymentContinueButton,
      Button questionButton, Button rescheduleButton, TextView dateText, ImageView profileImage,
      TextView nameText, TextView timeText, ConstraintLayout infoLayout,
      ConstraintLayout actionLayout) {
    // Zero observable local fields: no argument or variable here is watched for changes.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    // Each alias is assigned right after its source view, so both names hold the same reference,
    // and a layout change must update both lines together.
    this.durationText = titleText;
    this.subtitleText = subtitleText;
    this.companyText = subtitleText;
    // The CTA wrapper, detail button, detail text and the four payment, question and reschedule
    // buttons keep a single name.
    this.myChatListTabWaitingCardCtaWrapper = myChatListTabWaitingCardCtaWrapper;
    this.detailButton = detailButton;
    this.statusText = statusText;
    this.specText = statusText;
    this.detailText = detailText;
    this.paymentAccountButton = paymentAccountButton;
    this.paymentContinueButton = paymentContinueButton;
    this.questionButton = questionButton;
    this.rescheduleButton = rescheduleButton;
    this.dateText = dateText;
    this.rewardText = dateText;
    this.profileImage = profileImage;
    this.profileImageView = profileImage;
    this.nameText = nameText;
    this.countdownText = nameText;
    this.timeText = timeText;
    this.statusLabel = timeText;
    this.infoLayout = infoLayout;
    this.rewardContainer = infoLayout;
    this.actionLayout = actionLayout;
    this.profileLayout = actionLayout;
  }

  /**
   * setCard and the three String setters are abstract. Each getter returns the stored field as is,
   * so it reads null until something assigns that field.
   */
  public abstract void setCard(MyChatData.WaitingData.Card card);
  public MyChatData.WaitingData.Card getCard() { return mCard; }

  public abstract void setTitle(String title);
  public String getTitle() { return mTitle; }

  public abstract void setSubtitle(String subtitle);
  public String getSubtitle() { return mSubtitle; }

  public abstract void setStatus(String status);
  public String getStatus() { return mStatus; }

  public abstract void setOnCancel(kotlin.jvm.functions.Function1<String, kotlin.Unit> onCancel);
}

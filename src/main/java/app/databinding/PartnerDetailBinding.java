/*
 * Holds a partner detail screen's info, review and chat sections, plus a chat-tab item and a
 * view-model variable, with setters left to a subclass. The constructor gives eleven of the twelve
 * views a second name used by the intervention-tab binding, so one set of views serves both
 * readers. infoLayout is also interventionTabLayout, the review section becomes the recommend
 * block, and the chat section becomes the benefit and guide block.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.PartnerDetailChatTabItem;
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailViewModel;

public abstract class PartnerDetailBinding extends ViewDataBinding {
  public final TextView chatAction;

  public final TextView chatBody;

  public final LinearLayout chatLayout;

  public final View chatDivider;

  public final TextView chatTitle;

  public final TextView introText;

  public final LinearLayout infoLayout;

  public final TextView nameText;

  public final LinearLayout reviewLayout;

  public final View reviewDivider;

  public final TextView reviewTitle;

  public final TextView titleText;

  // The views under the names PartnerDetailChatTabBindingImpl (the intervention tab) reads.
  public final LinearLayout interventionTabLayout;
  public final TextView partnerDetailInterventionTabNotRecommend;
  public final TextView reasonContents;
  public final TextView reasonTitle;
  public final LinearLayout recommendLayout;
  public final View recommendLayoutDivider;
  public final TextView partnerDetailInterventionTabRecommend;
  public final LinearLayout benefitContentsLayout;
  public final TextView benefitTitleLayout;
  public final TextView guideContents;
  public final TextView guideTitle;

  public PartnerDetailChatTabItem mChatTabItem;

  public PartnerDetailViewModel mViewModel;

  public PartnerDetailBinding(Object _bindingComponent, View _root,
      LinearLayout infoLayout, TextView nameText, TextView titleText, TextView introText,
      LinearLayout reviewLayout, View reviewDivider, TextView reviewTitle, LinearLayout chatLayout,
      View chatDivider, TextView chatTitle, TextView chatBody, TextView chatAction) {
    // Twelve observable local fields are reserved for the subclass to watch.
    super(_bindingComponent, _root, 12);
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.titleText = titleText;
    this.introText = introText;
    this.reviewLayout = reviewLayout;
    this.reviewDivider = reviewDivider;
    this.reviewTitle = reviewTitle;
    this.chatLayout = chatLayout;
    this.chatDivider = chatDivider;
    this.chatTitle = chatTitle;
    this.chatBody = chatBody;
    this.chatAction = chatAction;
    this.interventionTabLayout = infoLayout;
    // The names cross roles: nameText doubles as the not-recommend label, titleText as the reason
    // contents and introText as the reason title. Text written under one name is therefore what
    // the other reader sees.
    this.partnerDetailInterventionTabNotRecommend = nameText;
    this.reasonContents = titleText;
    this.reasonTitle = introText;
    this.recommendLayout = reviewLayout;
    this.recommendLayoutDivider = reviewDivider;
    this.partnerDetailInterventionTabRecommend = reviewTitle;
    // chatTitle maps to benefitTitleLayout even though it is a TextView, while chatDivider keeps a
    // single name.
    this.benefitContentsLayout = chatLayout;
    this.benefitTitleLayout = chatTitle;
    this.guideContents = chatBody;
    this.guideTitle = chatAction;
  }

  public abstract void setChatTabItem(PartnerDetailChatTabItem chatTabItem);
  public PartnerDetailChatTabItem getChatTabItem() { return mChatTabItem; }

  public abstract void setViewModel(PartnerDetailViewModel viewModel);
  public PartnerDetailViewModel getViewModel() { return mViewModel; }
}

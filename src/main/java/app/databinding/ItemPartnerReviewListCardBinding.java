/*
 * Abstract data-binding base for one review card. It holds eight views, the review item, a
 * preformatted review text and a click callback, and exposes several views and variables under
 * second names. The constructor makes the view aliases as plain reference copies, and the alias
 * setters forward to the abstract setters. Every name therefore reads and writes the same state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.PartnerReviewData;
import com.willy.ratingbar.BaseRatingBar;


public abstract class ItemPartnerReviewListCardBinding extends ViewDataBinding {
  public final TextView nameText;

  public final ImageButton optionButton;

  public final TextView dateText;

  public final BaseRatingBar ratingBar;

  public final TextView tagText;

  public final TextView sessionText;

  public final TextView countText;

  public final TextView contentText;

  public PartnerReviewData.ReviewItem mItem;

  public String mReviewText;

  public kotlin.jvm.functions.Function1<PartnerReviewData.ReviewItem, kotlin.Unit> mOnItemClick;

  // The row's views under the names the card binding (ItemPartnerReviewListCardBindingImpl) uses.
  public final TextView reviewTextView;
  public final ImageButton moreButton;
  public final TextView chatTypeView;
  public final TextView contentsView;
  public final TextView ratingView;
  public final TextView countView;

  /**
   * Arguments are positional, and six of them share the TextView type, so a swap compiles but
   * rewires the aliases below.
   */
  public ItemPartnerReviewListCardBinding(Object _bindingComponent, View _root,
      TextView nameText, ImageButton optionButton, TextView dateText, BaseRatingBar ratingBar,
      TextView tagText, TextView sessionText, TextView countText, TextView contentText) {
    super(_bindingComponent, _root, 0);
    this.nameText = nameText;
    this.optionButton = optionButton;
    this.dateText = dateText;
    this.ratingBar = ratingBar;
    this.tagText = tagText;
    this.sessionText = sessionText;
    this.countText = countText;
    this.contentText = contentText;
    // The aliases do not follow the parameter names: reviewTextView is dateText, ratingView is
    // sessionText (a TextView, not the rating bar), chatTypeView is tagText and contentsView is
    // contentText.
    this.reviewTextView = dateText;
    this.moreButton = optionButton;
    this.chatTypeView = tagText;
    this.contentsView = contentText;
    this.ratingView = sessionText;
    this.countView = countText;
  }

  public abstract void setItem(PartnerReviewData.ReviewItem item);
  public PartnerReviewData.ReviewItem getItem() { return mItem; }

  /**
   * There is no getReviewText; the stored text is read back only through getCreatedAtText.
   */
  public abstract void setReviewText(String reviewText);

  // The review list adapter sets the age text and the more-button callback under these names.
  public String getCreatedAtText() { return mReviewText; }
  public void setCreatedAtText(String createdAtText) { setReviewText(createdAtText); }
  public kotlin.jvm.functions.Function1<PartnerReviewData.ReviewItem, kotlin.Unit> getOnMoreClick() { return mOnItemClick; }
  /**
   * The more-button callback and the item-click callback are one variable, so setting either one
   * replaces the other.
   */
  public void setOnMoreClick(kotlin.jvm.functions.Function1<PartnerReviewData.ReviewItem, kotlin.Unit> onMoreClick) { setOnItemClick(onMoreClick); }

  public abstract void setOnItemClick(kotlin.jvm.functions.Function1<PartnerReviewData.ReviewItem, kotlin.Unit> onItemClick);
  public kotlin.jvm.functions.Function1<PartnerReviewData.ReviewItem, kotlin.Unit> getOnItemClick() { return mOnItemClick; }
}

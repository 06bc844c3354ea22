/*
 * Abstract view holder for a recommended-partner card: it keeps an item, a title, a subtitle and a
 * click callback for a concrete subclass to bind, and references to the card's texts, image,
 * divider and layout. Each view is also stored under a second name for code that reads it that
 * way.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.ScrapPartnerRecommendItem;

public abstract class ScrapPartnerRecommendBinding extends ViewDataBinding {
  public ScrapPartnerRecommendItem mItem;

  public String mSubtitle;

  public String mTitle;

  /**
   * Stored as a Kotlin Function1 taking the item; null until setClickListener runs.
   */
  public kotlin.jvm.functions.Function1<ScrapPartnerRecommendItem, kotlin.Unit> mClickListener;

  public final TextView actionView;

  public final ConstraintLayout rootLayout;

  public final TextView descriptionView;

  public final View divider;

  public final TextView countView;

  public final TextView labelView;

  public final TextView nameView;

  public final TextView tagView;

  public final TextView timeView;

  public final ImageView imageView;

  public final TextView detailView;

  // The views under the names ScrapPartnerRecommendItemBinding reads.
  public final TextView chatCntTV;
  public final ConstraintLayout chatCountCL;
  public final TextView companyTv;
  public final View dividerView;
  public final TextView jobView;
  public final TextView nicknameTv;
  public final TextView positionTv;
  public final TextView subTitleTV;
  public final TextView titleTV;
  public final TextView titleTV2;
  public final ImageView userImage;
  /**
   * Each parameter fills its own field and one alias; the pairs are actionView/chatCntTV,
   * rootLayout/chatCountCL, descriptionView/companyTv, countView/jobView, labelView/nicknameTv,
   * nameView/positionTv, tagView/subTitleTV, timeView/titleTV, imageView/userImage and
   * detailView/titleTV2.
   */
  public ScrapPartnerRecommendBinding(Object _bindingComponent, View _root,
      TextView actionView, ConstraintLayout rootLayout, TextView descriptionView,
      View divider, TextView countView, TextView labelView,
      TextView nameView, TextView tagView, TextView timeView,
      ImageView imageView, TextView detailView) {
    // 0 tells ViewDataBinding the card observes no local fields.
    super(_bindingComponent, _root, 0);
    this.actionView = actionView;
    this.chatCntTV = actionView;
    this.rootLayout = rootLayout;
    this.chatCountCL = rootLayout;
    this.descriptionView = descriptionView;
    this.companyTv = descriptionView;
    this.divider = divider;
    this.dividerView = divider;
    this.countView = countView;
    this.jobView = countView;
    this.labelView = labelView;
    this.nicknameTv = labelView;
    this.nameView = nameView;
    this.positionTv = nameView;
    this.tagView = tagView;
    this.subTitleTV = tagView;
    this.timeView = timeView;
    this.titleTV = timeView;
    this.imageView = imageView;
    this.userImage = imageView;
    this.detailView = detailView;
    this.titleTV2 = detailView;
  }

  public abstract void setItem(ScrapPartnerRecommendItem item);
  public ScrapPartnerRecommendItem getItem() { return mItem; }

  public abstract void setClickListener(
      kotlin.jvm.functions.Function1<ScrapPartnerRecommendItem, kotlin.Unit> clickListener);
  public kotlin.jvm.functions.Function1<ScrapPartnerRecommendItem, kotlin.Unit> getClickListener() { return mClickListener; }

  /**
   * setSubtitle and setSubTitle are separate abstract methods, so a subclass must implement both;
   * which one updates mSubtitle is left to it.
   */
  public abstract void setSubtitle(String subtitle);
  public String getSubtitle() { return mSubtitle; }

  /** The subtitle under the name the card's binding (ScrapPartnerRecommendItemBinding) gives it. */
  public abstract void setSubTitle(String subTitle);

  /**
   * Title and subtitle are plain Strings held apart from the item, so setting the item alone does
   * not change them.
   */
  public abstract void setTitle(String title);
  public String getTitle() { return mTitle; }

}

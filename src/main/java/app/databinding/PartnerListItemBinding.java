/*
 * Holds the seventeen views of a partner list row, plus name, subtitle, selection, item and two
 * click-callback variables whose setters a subclass supplies. The constructor stores fourteen of
 * the views a second time under the names a home-page row binding reads, so writing through one
 * name changes what both screens show. nameText, tagLayout and divider have a single name. Some
 * variables have getters that return their m-field directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.PartnerListItem;
import com.google.android.flexbox.FlexboxLayout;

public abstract class PartnerListItemBinding extends ViewDataBinding {
  public final Button actionButton;

  public final ImageView badgeImage;

  public final TextView careerText;

  public final TextView countText;

  public final TextView dateText;

  public final View divider;

  public final TextView descriptionText;

  public final LinearLayout infoLayout;

  public final TextView locationText;

  public final ImageButton moreButton;

  public final TextView nameText;

  public final ImageView profileImage;

  public final TextView priceText;

  public final TextView ratingText;

  public final TextView selectedText;

  public final TextView statusText;

  public final FlexboxLayout tagLayout;

  public String mName;

  public kotlin.jvm.functions.Function1<String, kotlin.Unit> mOnTextClick;

  public kotlin.jvm.functions.Function1<PartnerListItem, kotlin.Unit> mOnItemClick;

  public PartnerListItem mPartnerListItem;

  /**
   * mSubtitle is a bound String variable and is distinct from the subtitleText view, which is the
   * statusText TextView.
   */
  public String mSubtitle;

  public boolean mSelected;

  /**
   * Seventeen views arrive in layout order, not field order. Ten of them are TextView and two are
   * ImageView, so a misplaced argument compiles and can show the price in the rating slot, for
   * example.
   */
  // The views under the names HomePartnerListItemBinding reads.
  public final TextView companyText;
  public final Button detailButton;
  public final TextView hotTagText;
  public final TextView jobTagText;
  public final TextView nameSubtitleDivider;
  public final TextView nicknameText;
  public final TextView reviewDivider;
  public final LinearLayout reviewLayout;
  public final ImageButton scrapButton;
  public final TextView specText;
  public final TextView subtitleText;
  public final ImageView thumbnailLargeImage;
  public final ImageView thumbnailSmallImage;
  public final TextView titleText;
  public PartnerListItemBinding(Object _bindingComponent, View _root,
      TextView nameText, TextView ratingText, TextView locationText, TextView careerText,
      FlexboxLayout tagLayout, TextView descriptionText, TextView priceText, TextView countText,
      LinearLayout infoLayout, Button actionButton, TextView statusText, ImageButton moreButton,
      TextView dateText, ImageView profileImage, ImageView badgeImage, View divider,
      TextView selectedText) {
    super(_bindingComponent, _root, 0);
    this.nameText = nameText;
    this.ratingText = ratingText;
    // Aliases pair up by argument position, not by meaning: ratingText is companyText,
    // locationText is nameSubtitleDivider and careerText is reviewDivider. Renaming a layout id
    // must therefore keep both assignments in step.
    this.companyText = ratingText;
    this.locationText = locationText;
    this.nameSubtitleDivider = locationText;
    this.careerText = careerText;
    this.reviewDivider = careerText;
    this.tagLayout = tagLayout;
    this.descriptionText = descriptionText;
    this.hotTagText = descriptionText;
    this.priceText = priceText;
    this.jobTagText = priceText;
    this.countText = countText;
    this.nicknameText = countText;
    this.infoLayout = infoLayout;
    this.reviewLayout = infoLayout;
    this.actionButton = actionButton;
    // The action button is also detailButton and the more button is also scrapButton. Click
    // listeners set by either reader land on the same view, and the later one replaces the
    // earlier.
    this.detailButton = actionButton;
    this.statusText = statusText;
    this.subtitleText = statusText;
    this.moreButton = moreButton;
    this.scrapButton = moreButton;
    this.dateText = dateText;
    this.specText = dateText;
    this.profileImage = profileImage;
    // The small thumbnail is profileImage and the large one is badgeImage, so the home row's two
    // thumbnails follow these two argument slots.
    this.thumbnailSmallImage = profileImage;
    this.badgeImage = badgeImage;
    this.thumbnailLargeImage = badgeImage;
    this.divider = divider;
    this.selectedText = selectedText;
    this.titleText = selectedText;
  }

  public abstract void setName(String name);

  public abstract void setOnTextClick(kotlin.jvm.functions.Function1<String, kotlin.Unit> onTextClick);

  public abstract void setOnItemClick(kotlin.jvm.functions.Function1<PartnerListItem, kotlin.Unit> onItemClick);
  public kotlin.jvm.functions.Function1<PartnerListItem, kotlin.Unit> getOnItemClick() { return mOnItemClick; }

  public abstract void setPartnerListItem(PartnerListItem partnerListItem);

  public abstract void setSubtitle(String subtitle);
  public String getSubtitle() { return mSubtitle; }

  /**
   * mSelected is a primitive boolean, so it reads false before any value is set.
   */
  public abstract void setSelected(boolean selected);
  public boolean getSelected() { return mSelected; }
}

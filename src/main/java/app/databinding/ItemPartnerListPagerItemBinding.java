/*
 * Abstract data-binding base for a partner card in the paged list, holding thirteen views and
 * eight variables. Most views are stored under two names, a generic positional one and a
 * descriptive one, both pointing at the same object; the first ImageView has only its generic
 * name. Each variable also has a second pair of accessors under another name. These read the same
 * field and forward writes to the abstract setter, so both names see one value through one update
 * path.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.PartnerListItem;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemPartnerListPagerItemBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView textView;

  public final TextView textView2;

  public final LinearLayout linearLayout;

  public final FlexboxLayout flexboxLayout;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final ImageButton imageButton;

  public final TextView textView7;

  public final ImageView imageView2;

  public final TextView textView8;

  public boolean enabled;

  public boolean mSelected;

  public kotlin.jvm.functions.Function1<String, kotlin.Unit> textCallback;

  public PartnerListItem partnerItem;

  public String mTitle;

  public String mSubtitle;

  public String detail;

  public kotlin.jvm.functions.Function1<PartnerListItem, kotlin.Unit> itemCallback;

  /**
   * Parameters follow the field declaration order. With eight TextViews and two ImageViews, a
   * reordering compiles silently.
   */
  // The views under the names PartnerListPagerItemBinding reads.
  public final TextView companyView;
  public final TextView infoTextView;
  public final LinearLayout labelLayout;
  public final TextView nameView;
  public final ImageView profileImageView;
  public final TextView profileTextView;
  public final TextView rateView;
  public final TextView responseRateView;
  public final ImageButton scrapButton;
  public final TextView subTitleView;
  public final FlexboxLayout taskTagsLayout;
  public final TextView titleView;
  /**
   * Slot mapping, traced: textView becomes titleView, textView2 companyView, textView3 nameView,
   * textView4 subTitleView, textView5 responseRateView, textView6 rateView, textView7
   * profileTextView, textView8 infoTextView, imageView2 profileImageView and imageButton
   * scrapButton. Moving a parameter therefore changes every name derived from it.
   */
  public ItemPartnerListPagerItemBinding(Object _bindingComponent, View _root,
      ImageView imageView, TextView textView, TextView textView2, LinearLayout linearLayout,
      FlexboxLayout flexboxLayout, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, ImageButton imageButton, TextView textView7, ImageView imageView2,
      TextView textView8) {
    super(_bindingComponent, _root, 0);
    // The first ImageView gets no descriptive alias, so code that uses only the descriptive names
    // has no handle on it.
    this.imageView = imageView;
    this.textView = textView;
    this.titleView = textView;
    this.textView2 = textView2;
    this.companyView = textView2;
    this.linearLayout = linearLayout;
    this.labelLayout = linearLayout;
    this.flexboxLayout = flexboxLayout;
    this.taskTagsLayout = flexboxLayout;
    this.textView3 = textView3;
    this.nameView = textView3;
    this.textView4 = textView4;
    this.subTitleView = textView4;
    this.textView5 = textView5;
    this.responseRateView = textView5;
    this.textView6 = textView6;
    this.rateView = textView6;
    this.imageButton = imageButton;
    this.scrapButton = imageButton;
    this.textView7 = textView7;
    this.profileTextView = textView7;
    this.imageView2 = imageView2;
    this.profileImageView = imageView2;
    this.textView8 = textView8;
    this.infoTextView = textView8;
  }

  public abstract void setEnabled(boolean enabled);
  // The above under the name app/partner/list2/PartnerListViewHolder uses.
  public boolean getScrapped() { return enabled; }
  /**
   * Writing through setEnabled instead of the field keeps one update path, so the alias gets
   * exactly the concrete setter's behaviour.
   */
  public void setScrapped(boolean scrapped) { setEnabled(scrapped); }

  public abstract void setSelected(boolean selected);
  public boolean getSelected() { return mSelected; }
  // The above under the name app/partner/list2/PartnerListViewHolder uses.
  public boolean getReviewVisible() { return mSelected; }
  /**
   * getReviewVisible and getSelected read the same mSelected field, so a value set under either
   * name is visible under both.
   */
  public void setReviewVisible(boolean reviewVisible) { setSelected(reviewVisible); }

  public abstract void setTextCallback(kotlin.jvm.functions.Function1<String, kotlin.Unit> textCallback);
  // The above under the name app/partner/list2/PartnerListViewHolder uses.
  public kotlin.jvm.functions.Function1<String, kotlin.Unit> getItemClickAction() { return textCallback; }
  public void setItemClickAction(kotlin.jvm.functions.Function1<String, kotlin.Unit> itemClickAction) { setTextCallback(itemClickAction); }

  public abstract void setPartnerItem(PartnerListItem partnerItem);
  // The above under the name app/partner/list2/PartnerListViewHolder uses.
  public PartnerListItem getItem() { return partnerItem; }
  /**
   * setItem and setPartnerItem are interchangeable. getItem returns partnerItem, which holds a
   * value only once the concrete setPartnerItem has stored it.
   */
  public void setItem(PartnerListItem item) { setPartnerItem(item); }

  public abstract void setTitle(String title);
  public String getTitle() { return mTitle; }
  // The above under the name app/partner/list2/PartnerListViewHolder uses.
  public String getChatCount() { return mTitle; }
  /**
   * The chat count shares the title variable: setChatCount forwards to setTitle and getChatCount
   * reads mTitle, so the two names cannot hold different values.
   */
  public void setChatCount(String chatCount) { setTitle(chatCount); }

  public abstract void setSubtitle(String subtitle);
  public String getSubtitle() { return mSubtitle; }
  // The above under the name app/partner/list2/PartnerListViewHolder uses.
  public String getPortfolioCount() { return mSubtitle; }
  /**
   * Likewise, the portfolio count shares the subtitle variable and its mSubtitle field.
   */
  public void setPortfolioCount(String portfolioCount) { setSubtitle(portfolioCount); }

  public abstract void setDetail(String detail);
  // The above under the name app/partner/list2/PartnerListViewHolder uses.
  public String getReviewCount() { return detail; }
  /**
   * The review count is stored in detail, which has no getter of its own; getReviewCount is its
   * only reader in this class.
   */
  public void setReviewCount(String reviewCount) { setDetail(reviewCount); }

  public abstract void setItemCallback(kotlin.jvm.functions.Function1<PartnerListItem, kotlin.Unit> itemCallback);
  // The above under the name app/partner/list2/PartnerListViewHolder uses.
  public kotlin.jvm.functions.Function1<PartnerListItem, kotlin.Unit> getScrapClickAction() { return itemCallback; }
  /**
   * The scrap callback is the item callback and receives the whole PartnerListItem, whereas the
   * item-click action above receives only a String.
   */
  public void setScrapClickAction(kotlin.jvm.functions.Function1<PartnerListItem, kotlin.Unit> scrapClickAction) { setItemCallback(scrapClickAction); }
}

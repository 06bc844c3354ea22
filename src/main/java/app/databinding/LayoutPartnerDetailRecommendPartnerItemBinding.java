/*
 * Declares the binding for a recommended-partner card: four variables stored through abstract
 * setters, and view references, several of which are the same view under two names. The subclass
 * setters store the value, mark a dirty bit and request a rebind; executeBindings later reads the
 * fields together, and mOnItemClick is read only when the root layout is clicked, receiving the
 * current mItem. Because each alias points at the same view, setting text through one name and
 * visibility through the other acts on one widget.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.RecommendPartnerItem;

/**
 * Item card binding. The four variables are public fields with abstract setters that the concrete
 * binding implements; the view references are final.
 */
public abstract class LayoutPartnerDetailRecommendPartnerItemBinding extends ViewDataBinding {

    public RecommendPartnerItem mItem;
    public String mPrimaryText;
    public String mSecondaryText;
    /**
     * The Impl's onItemClick reads this when the card is clicked; null makes the click do nothing.
     */
    public kotlin.jvm.functions.Function1<RecommendPartnerItem, kotlin.Unit> mOnItemClick;
    /**
     * The Impl puts the chat-count summary string here, not the item's title; the title, trimmed,
     * goes to statusTextView.
     */
    public final TextView titleTextView;
    public final ConstraintLayout card;
    public final TextView subtitleTextView;
    public final View divider;
    public final TextView priceTextView;
    public final TextView rating;
    public final TextView tag;
    public final TextView choiceCount;
    public final TextView responseTime;
    public final ImageView avatarImageView;
    public final TextView statusTextView;

    /**
     * Views are stored in parameter order. Eight parameters are TextViews, so passing two of them
     * in the wrong order still compiles but fills the wrong fields.
     */
  // The views under the names LayoutPartnerDetailRecommendPartnerItemBindingImpl reads.
  public final ImageView avatar;
  public final TextView countView;
  public final TextView tagView;
  public final TextView timeView;
    // The same views under the names the impl uses.
    public final TextView priceView;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView ratingView;
    public LayoutPartnerDetailRecommendPartnerItemBinding(Object _bindingComponent, View _root,
            TextView titleTextView, ConstraintLayout card, TextView subtitleTextView, View divider,
            TextView priceTextView, TextView rating, TextView tag, TextView choiceCount,
            TextView responseTime, ImageView avatarImageView, TextView statusTextView) {
        // The 0 passed here declares no observed fields; the Impl's onFieldChange returns false.
        super(_bindingComponent, _root, 0);
        this.titleTextView = titleTextView;
        this.card = card;
        this.subtitleTextView = subtitleTextView;
        this.divider = divider;
        this.priceTextView = priceTextView;
        this.rating = rating;
        this.tag = tag;
        // Each alias is assigned from the same parameter, so both names reference one view; a
        // constructor change must update both.
        this.tagView = tag;
        this.choiceCount = choiceCount;
        this.countView = choiceCount;
        this.responseTime = responseTime;
        this.timeView = responseTime;
        this.avatarImageView = avatarImageView;
        this.avatar = avatarImageView;
        this.statusTextView = statusTextView;
        this.priceView = this.priceTextView;
        this.statusView = this.statusTextView;
        this.subtitleView = this.subtitleTextView;
        this.titleView = this.titleTextView;
        this.ratingView = this.rating;
    }

    public abstract void setItem(RecommendPartnerItem item);
    public RecommendPartnerItem getItem() { return mItem; }

    public abstract void setPrimaryText(String primaryText);
    public String getPrimaryText() { return mPrimaryText; }

    public abstract void setSecondaryText(String secondaryText);
    public String getSecondaryText() { return mSecondaryText; }

    public abstract void setOnItemClick(kotlin.jvm.functions.Function1<RecommendPartnerItem, kotlin.Unit> onItemClick);
    public kotlin.jvm.functions.Function1<RecommendPartnerItem, kotlin.Unit> getOnItemClick() { return mOnItemClick; }

}

/*
 * Binds one partner card of a categorized home section: thumbnail, rating, price, location,
 * category, a flexbox of tags, like, comment and view counts, date, a more button and a badge. Its
 * state is an item, a bookmarked flag, title, subtitle, tags, an online flag and two Kotlin
 * callbacks that take the item, each written through an abstract setter and read back from a
 * public field. A second set of accessors under the adapter's names forwards to those same setters
 * and reads the same fields, so each pair of names is one value and not two.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.HomeData;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public abstract class HomeSectionItemBinding extends ViewDataBinding {
    public HomeSectionItemBinding(Object _bindingComponent, View _root,
                                  ImageView thumbnailImageView, TextView ratingTextView, TextView priceTextView, TextView locationTextView,
                                  TextView categoryTextView, FlexboxLayout tagsFlexboxLayout, TextView likeCountTextView, TextView commentCountTextView,
                                  TextView viewCountTextView, ConstraintLayout cardLayout, TextView dateTextView, ImageButton moreButton,
                                  ImageView badgeImageView) {
        // Passes 0 observed fields; every value arrives through a setter rather than from an
        // observed field.
        super(_bindingComponent, _root, 0);
        this.thumbnailImageView = thumbnailImageView;
        this.ratingTextView = ratingTextView;
        this.priceTextView = priceTextView;
        this.locationTextView = locationTextView;
        this.categoryTextView = categoryTextView;
        this.tagsFlexboxLayout = tagsFlexboxLayout;
        this.likeCountTextView = likeCountTextView;
        this.commentCountTextView = commentCountTextView;
        this.viewCountTextView = viewCountTextView;
        this.cardLayout = cardLayout;
        this.dateTextView = dateTextView;
        this.moreButton = moreButton;
        this.badgeImageView = badgeImageView;
    }

    /**
     * Each field is meant to be filled by its abstract setter; the getters below only return the
     * field as it stands, null until assigned.
     */
    public HomeData.CategorizedPartnerSection.Item mItem;
    public Boolean bookmarked;
    public String mTitle;
    public String mSubtitle;
    public List<String> tags;
    public Boolean online;
    /**
     * Kotlin Function1 callbacks that take the card's item and return Unit, so the caller gets no
     * result from them.
     */
    public kotlin.jvm.functions.Function1<HomeData.CategorizedPartnerSection.Item, kotlin.Unit> mOnItemClick;
    public kotlin.jvm.functions.Function1<HomeData.CategorizedPartnerSection.Item, kotlin.Unit> onItemLongClick;
    public final ImageView thumbnailImageView;
    public final TextView ratingTextView;
    public final TextView priceTextView;
    public final TextView locationTextView;
    public final TextView categoryTextView;
    public final FlexboxLayout tagsFlexboxLayout;
    public final TextView likeCountTextView;
    public final TextView commentCountTextView;
    public final TextView viewCountTextView;
    public final ConstraintLayout cardLayout;
    public final TextView dateTextView;
    public final ImageButton moreButton;
    public final ImageView badgeImageView;

    /**
     * setItem has a getter, but tags, bookmarked and online are read only through the alias
     * accessors or the fields themselves.
     */
    public abstract void setItem(HomeData.CategorizedPartnerSection.Item item);
    public HomeData.CategorizedPartnerSection.Item getItem() { return mItem; }
    public abstract void setTitle(String title);
    public String getTitle() { return mTitle; }
    public abstract void setSubtitle(String subtitle);
    public String getSubtitle() { return mSubtitle; }
    public abstract void setTags(List<String> tags);
    public abstract void setBookmarked(Boolean bookmarked);
    public abstract void setOnline(Boolean online);
    /**
     * setOnItemClick is abstract; getOnItemClick and getPartnerClickAction both read mOnItemClick.
     */
    public abstract void setOnItemClick(kotlin.jvm.functions.Function1<HomeData.CategorizedPartnerSection.Item, kotlin.Unit> onItemClick);
    public kotlin.jvm.functions.Function1<HomeData.CategorizedPartnerSection.Item, kotlin.Unit> getOnItemClick() { return mOnItemClick; }
    // The card's variables under the names CategorizedPartnerCardAdapter gives them: scrapped, the chat
    // and review count texts, the review labels or fields (the tags, styled as field tags when
    // labelIsField), the card click and the scrap click.
    public Boolean isBookmarked() { return bookmarked; }
    /**
     * Chat count and title are one value: setChatCount goes through setTitle and getChatCount
     * reads mTitle, the same field getTitle reads.
     */
    public void setChatCount(String text) { setTitle(text); }
    public String getChatCount() { return mTitle; }
    /**
     * Review count and subtitle share setSubtitle and mSubtitle in the same way.
     */
    public void setReviewCount(String text) { setSubtitle(text); }
    public String getReviewCount() { return mSubtitle; }
    /**
     * getLabel reads tags directly; the class has no getTags, so this is the only getter for that
     * field.
     */
    public void setLabel(List<String> label) { setTags(label); }
    public List<String> getLabel() { return tags; }
    /**
     * setLabelIsField forwards to setOnline and getLabelIsField reads online, so the field-tag
     * styling follows the online flag.
     */
    public void setLabelIsField(Boolean field) { setOnline(field); }
    public Boolean getLabelIsField() { return online; }
    /**
     * The partner click is stored through setOnItemClick, so it replaces any callback set under
     * that name, and the reverse.
     */
    public void setPartnerClickAction(kotlin.jvm.functions.Function1<HomeData.CategorizedPartnerSection.Item, kotlin.Unit> action) { setOnItemClick(action); }
    public kotlin.jvm.functions.Function1<HomeData.CategorizedPartnerSection.Item, kotlin.Unit> getPartnerClickAction() { return mOnItemClick; }
    /**
     * The scrap click is stored through setOnItemLongClick and read from onItemLongClick, so it
     * shares one slot with the long-click callback.
     */
    public void setScrapClickAction(kotlin.jvm.functions.Function1<HomeData.CategorizedPartnerSection.Item, kotlin.Unit> action) { setOnItemLongClick(action); }
    public kotlin.jvm.functions.Function1<HomeData.CategorizedPartnerSection.Item, kotlin.Unit> getScrapClickAction() { return onItemLongClick; }

    /**
     * Must be implemented by a concrete subclass, because setScrapClickAction above forwards to
     * it.
     */
    public abstract void setOnItemLongClick(kotlin.jvm.functions.Function1<HomeData.CategorizedPartnerSection.Item, kotlin.Unit> onItemLongClick);
}

/*
 * Binds one partner list item's variables to its views. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes those bits, recomputes only
 * the values they cover and writes them into the views held by HomeSectionItemBinding.
 * invalidateAll sets 0x100, and each setter-driven mask tested in executeBindings includes that
 * bit, so the first pass after construction writes every view and attaches both click listeners.
 * Clicks on the root layout and the more button return through onItemClick with source ids 1 and 2
 * and go to the current callbacks. Every read or write of mDirtyFlags is synchronized on the
 * binding.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;
import com.elderio.android.domain.model.HomeData;
import com.google.android.flexbox.FlexboxLayout;

import app.binding.ViewBindingAdapter;
import java.util.List;
import app.listeners.ItemClickListener;
import app.binding.ViewBindingAdapter;

public final class HomePartnerItemBinding extends HomeSectionItemBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private HomeData.CategorizedPartnerSection.Item item;
    private String subtitle;
    private String title;

    /**
     * Maps the profile layout's view id to slot 16, the last of the 17 slots that the public
     * constructor asks mapBindings to fill.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.homeCategorizedPartnerListPagerItemProfileLayout, 16);
    }

    public final @NonNull
    ConstraintLayout rootLayout;
    public final @NonNull
    TextView mboundView14;
    public final @NonNull
    TextView mboundView15;
    /**
     * Click listener for rootLayout; its source id 1 makes onItemClick call the onItemClick
     * callback.
     */
    public final @NonNull
    ItemClickListener mCallback23;
    /**
     * Click listener for moreButton; its source id 2 makes onItemClick call the onItemLongClick
     * callback.
     */
    public final @NonNull
    ItemClickListener mCallback24;
    /**
     * Bits: 0x1 item, 0x2 subtitle, 0x4 bookmarked, 0x8 title, 0x10 tags, 0x20 onItemLongClick,
     * 0x40 onItemClick, 0x80 online, 0x100 full rebind. The starting value -1 is replaced by 0x100
     * when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public HomePartnerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Java requires the super call to come first, so mapBindings runs as an argument to
        // this(). That way the views are found once, before the private constructor hands them to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIds));
    }

    // bindings holds the layout's views, found once by mapBindings
    private HomePartnerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by its index, and the order must match the superclass
        // constructor's parameters. Slots 0, 14 and 15 are kept in this class instead.
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[5], (FlexboxLayout) bindings[13], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[10], (ConstraintLayout) bindings[9], (TextView) bindings[12], (ImageButton) bindings[7], (ImageView) bindings[1]);
        this.thumbnailImageView.setTag(null);
        this.ratingTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.locationTextView.setTag(null);
        this.categoryTextView.setTag(null);
        this.tagsFlexboxLayout.setTag(null);
        this.likeCountTextView.setTag(null);
        this.commentCountTextView.setTag(null);
        this.viewCountTextView.setTag(null);
        this.cardLayout.setTag(null);
        this.dateTextView.setTag(null);
        this.moreButton.setTag(null);
        this.badgeImageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding, so the binding can be
        // looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        // The listeners are created before invalidateAll, so they exist when the first full rebind
        // attaches them.
        mCallback23 = new ItemClickListener(this, 1);
        mCallback24 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void setTitle(@Nullable String title) {
        // Both copies must be set, because executeBindings reads this.title and not mTitle.
        this.title = title;
        this.mTitle = title;
        synchronized (this) {
            // Bit 0x8 makes the next executeBindings rewrite ratingTextView's text.
            mDirtyFlags |= 0x8L;
        }
        // Id 18 is the same one that setVariable routes to setTitle.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setBookmarked(@Nullable Boolean bookmarked) {
        this.bookmarked = bookmarked;
        synchronized (this) {
            // Bit 0x4 makes the next pass reload the more button's icon and tint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void setItem(@Nullable HomeData.CategorizedPartnerSection.Item item) {
        this.item = item;
        this.mItem = item;
        synchronized (this) {
            // Bit 0x1 drives most of the item views: visibility, texts, the response-rate string
            // and the profile image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void setTags(@Nullable List<String> tags) {
        this.tags = tags;
        synchronized (this) {
            // Bit 0x10 makes the next pass recompute the tag container and the two tag text views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final void setOnline(@Nullable Boolean online) {
        this.online = online;
        synchronized (this) {
            // Bit 0x80 makes the next pass reload the backgrounds of the two tag views.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public final void setOnItemClick(@Nullable kotlin.jvm.functions.Function1<HomeData.CategorizedPartnerSection.Item, kotlin.Unit> onItemClick) {
        this.mOnItemClick = onItemClick;
        synchronized (this) {
            // No mask in executeBindings tests 0x40 on its own, because onItemClick reads
            // mOnItemClick at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        this.mSubtitle = subtitle;
        synchronized (this) {
            // Bit 0x2 makes the next pass rewrite dateTextView's text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public final void setOnItemLongClick(@Nullable kotlin.jvm.functions.Function1<HomeData.CategorizedPartnerSection.Item, kotlin.Unit> onItemLongClick) {
        this.onItemLongClick = onItemLongClick;
        synchronized (this) {
            // As with 0x40, no view reads this callback; it is read when the more button is
            // clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        // The callbacks and the item are read when the click happens, so values set since the last
        // rebind are used. A null callback ignores the click, a null item is passed on as it is,
        // and any other source id does nothing.
        switch (sourceId) {
            case 2: {
                HomeData.CategorizedPartnerSection.Item item = this.item;
                kotlin.jvm.functions.Function1<HomeData.CategorizedPartnerSection.Item, kotlin.Unit> onItemLongClick = this.onItemLongClick;
                boolean onItemLongClickJavaLangObjectNull = (onItemLongClick) != (null);
                if (onItemLongClickJavaLangObjectNull) {
                    kotlin.Unit unit = onItemLongClick.invoke(item);
                }
                break;
            }
            case 1: {
                kotlin.jvm.functions.Function1<HomeData.CategorizedPartnerSection.Item, kotlin.Unit> onItemClick = this.mOnItemClick;
                HomeData.CategorizedPartnerSection.Item item = this.item;
                boolean onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {
                    kotlin.Unit unit = onItemClick.invoke(item);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit for a later pass, and that bit is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The private copies are read here; the m-prefixed fields are not.
        HomeData.CategorizedPartnerSection.Item item = this.item;
        String subtitle = this.subtitle;
        Boolean bookmarked = this.bookmarked;
        String title = this.title;
        List<String> tags = this.tags;
        Boolean online = this.online;
        String itemCompany;
        String itemPosition;
        String viewCountTextViewResourcesGetString;
        boolean itemChatCountGt0;
        boolean itemReviewCountGt0;
        String itemNickname;
        boolean itemSuper;
        String itemProfileImage;
        String itemJob;
        boolean itemResponseRateNotEmpty;

        // 0x101 means the item changed or a full rebind is due. With a null item, every derived
        // text is null and every derived flag is false.
        if ((dirtyFlags & 0x101L) != 0) {
            String itemResponseRate;
            Integer itemChatCount;
            Integer itemReviewCount;
            if (item != null) {
                itemCompany = item.getCompany();
                itemNickname = item.getNickname();
                itemResponseRate = item.getResponseRate();
                itemChatCount = item.getChatCount();
                itemReviewCount = item.getReviewCount();
                itemSuper = item.isSuper();
                itemProfileImage = item.getProfileImage();
                itemJob = item.getJob();
                itemPosition = item.getPosition();
            } else {
                itemSuper = false;
                itemPosition = null;
                itemCompany = null;
                itemNickname = null;
                itemResponseRate = null;
                itemChatCount = null;
                itemReviewCount = null;
                itemProfileImage = null;
                itemJob = null;
            }
            // The string is formatted even when the rate is null or empty; the view that shows it
            // is hidden in that case further down.
            viewCountTextViewResourcesGetString = this.viewCountTextView.getResources().getString(R.string.home_categorized_partner_item_response_rate, itemResponseRate);
            // safeUnbox turns a null count into 0. For example, a null chat count gives 0, so
            // itemChatCountGt0 is false and ratingTextView is hidden.
            int itemChatCountUnboxed = ViewDataBinding.safeUnbox(itemChatCount);
            int itemReviewCountUnboxed = ViewDataBinding.safeUnbox(itemReviewCount);
            // A null rate counts as length 0, the same as an empty string.
            int itemResponseRateLength = itemResponseRate != null ? itemResponseRate.length() : 0;
            itemChatCountGt0 = itemChatCountUnboxed > 0;
            itemReviewCountGt0 = itemReviewCountUnboxed > 0;
            itemResponseRateNotEmpty = itemResponseRateLength > 0;
            if ((dirtyFlags & 0x101L) != 0) {
                if (itemResponseRateNotEmpty) {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            itemChatCountGt0 = false;
            itemReviewCountGt0 = false;
            itemResponseRateNotEmpty = false;
            itemSuper = false;
            itemPosition = null;
            viewCountTextViewResourcesGetString = null;
            itemCompany = null;
            itemNickname = null;
            itemProfileImage = null;
            itemJob = null;
        }
        Drawable selectedViewBindingAdapterDrawableMoreButtonContextGetDrawableRDrawableIcHomeRecommendPartnerScrapCheckedViewBindingAdapterDrawableMoreButtonContextGetDrawableRDrawableIcHomeRecommendPartnerScrapUnchecked;
        int rTintColorCC500RTintColorM200;
        if ((dirtyFlags & 0x104L) != 0) {
            // A null bookmarked value unboxes to false, which gives the unchecked icon and the
            // M200 tint.
            boolean selectedBookmarked = ViewDataBinding.safeUnbox(bookmarked);
            if ((dirtyFlags & 0x104L) != 0) {
                if (selectedBookmarked) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                }
            }
            if (selectedBookmarked) {
                rTintColorCC500RTintColorM200 = ViewDataBinding.getColorFromResource(this.moreButton, R.color.CC500);
            } else {
                rTintColorCC500RTintColorM200 = ViewDataBinding.getColorFromResource(this.moreButton, R.color.M200);
            }
            if (selectedBookmarked) {
                selectedViewBindingAdapterDrawableMoreButtonContextGetDrawableRDrawableIcHomeRecommendPartnerScrapCheckedViewBindingAdapterDrawableMoreButtonContextGetDrawableRDrawableIcHomeRecommendPartnerScrapUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.moreButton.getContext(), R.drawable.ic_home_recommend_partner_scrap_checked);
            } else {
                selectedViewBindingAdapterDrawableMoreButtonContextGetDrawableRDrawableIcHomeRecommendPartnerScrapCheckedViewBindingAdapterDrawableMoreButtonContextGetDrawableRDrawableIcHomeRecommendPartnerScrapUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.moreButton.getContext(), R.drawable.ic_home_recommend_partner_scrap_unchecked);
            }
        } else {
            selectedViewBindingAdapterDrawableMoreButtonContextGetDrawableRDrawableIcHomeRecommendPartnerScrapCheckedViewBindingAdapterDrawableMoreButtonContextGetDrawableRDrawableIcHomeRecommendPartnerScrapUnchecked = null;
            rTintColorCC500RTintColorM200 = 0;
        }
        boolean tagsSizeGt0;
        boolean tagsSizeGt1;
        if ((dirtyFlags & 0x110L) != 0) {
            int tagsSize;
            // Null tags count as size 0, which hides the container and both tag views. With a list
            // of one tag, gt0 is true and gt1 is false, so only the first tag view shows text.
            if (tags != null) {
                tagsSize = tags.size();
            } else {
                tagsSize = 0;
            }
            tagsSizeGt1 = tagsSize > 1;
            tagsSizeGt0 = tagsSize > 0;
            if ((dirtyFlags & 0x110L) != 0) {
                // Bit 0x100000 is set only for more than one tag, and 0x10000 only for at least
                // one. The reads below test these bits, so get(1) and get(0) run only when those
                // indexes exist.
                if (tagsSizeGt1) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x110L) != 0) {
                if (tagsSizeGt0) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            tagsSizeGt1 = false;
            tagsSizeGt0 = false;
        }
        Drawable mboundView14Background;
        Drawable mboundView15Background;
        if ((dirtyFlags & 0x180L) != 0) {
            // Online true gives both tag views the field-tag background. False or null gives both
            // the review-tag background.
            boolean selectedOnline = ViewDataBinding.safeUnbox(online);
            if ((dirtyFlags & 0x180L) != 0) {
                if (selectedOnline) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
            }
            if (selectedOnline) {
                mboundView14Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView14.getContext(), R.drawable.bg_home_recommend_partner_field_tag);
            } else {
                mboundView14Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView14.getContext(), R.drawable.bg_home_recommend_partner_review_tag);
            }
            mboundView15Background = selectedOnline
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView15.getContext(), R.drawable.bg_home_recommend_partner_field_tag)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView15.getContext(), R.drawable.bg_home_recommend_partner_review_tag);
        } else {
            mboundView14Background = null;
            mboundView15Background = null;
        }
        String tagsGet1 = null;
        if ((dirtyFlags & 0x100000L) != 0 && tags != null) {
            tagsGet1 = tags.get(1);
        }
        String tagsGet0 = null;
        if ((dirtyFlags & 0x10000L) != 0 && tags != null) {
            tagsGet0 = tags.get(0);
        }
        boolean itemResponseRateOrReviewCount;
        boolean itemResponseRateAndReviewCount;
        if ((dirtyFlags & 0x101L) != 0) {
            // The card is shown when either a rate or a review exists, and locationTextView only
            // when both do. For example, rate "95" with 0 reviews gives or=true and and=false.
            itemResponseRateOrReviewCount = itemResponseRateNotEmpty ? true : itemReviewCountGt0;
            itemResponseRateAndReviewCount = itemResponseRateNotEmpty ? itemReviewCountGt0 : false;
        } else {
            itemResponseRateOrReviewCount = false;
            itemResponseRateAndReviewCount = false;
        }
        String tagsSizeGt0TagsGet0;
        String tagsSizeGt1TagsGet1;
        if ((dirtyFlags & 0x110L) != 0) {
            // The size checks are repeated here, so a view whose tag does not exist gets null
            // text.
            tagsSizeGt0TagsGet0 = !tagsSizeGt0 ? null : tagsGet0;
            tagsSizeGt1TagsGet1 = !tagsSizeGt1 ? null : tagsGet1;
        } else {
            tagsSizeGt0TagsGet0 = null;
            tagsSizeGt1TagsGet1 = null;
        }

        // Item-derived values are written only when the item changed or a full rebind is due.
        if ((dirtyFlags & 0x101L) != 0) {
            ViewBindingAdapter.setVisible(this.thumbnailImageView, itemSuper);
            ViewBindingAdapter.setVisible(this.ratingTextView, itemChatCountGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, itemCompany);
            ViewBindingAdapter.setVisible(this.locationTextView, itemResponseRateAndReviewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTextView, itemJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountTextView, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountTextView, itemPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCountTextView, viewCountTextViewResourcesGetString);
            ViewBindingAdapter.setVisible(this.viewCountTextView, itemResponseRateNotEmpty);
            ViewBindingAdapter.setVisible(this.cardLayout, itemResponseRateOrReviewCount);
            ViewBindingAdapter.setVisible(this.dateTextView, itemReviewCountGt0);
            ImageView badgeImageView = this.badgeImageView;
            // The corner value is the capsule_radius dimension, read in pixels.
            ViewBindingAdapter.loadImage(badgeImageView, itemProfileImage, badgeImageView.getResources().getDimension(R.dimen.capsule_radius), null);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // The title shares ratingTextView, whose visibility follows the item's chat count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingTextView, title);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            ViewBindingAdapter.setVisible(this.tagsFlexboxLayout, tagsSizeGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, tagsSizeGt0TagsGet0);
            ViewBindingAdapter.setVisible(this.mboundView14, tagsSizeGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, tagsSizeGt1TagsGet1);
            ViewBindingAdapter.setVisible(this.mboundView15, tagsSizeGt1);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // The subtitle goes to dateTextView, which is visible only when the item's review
            // count is above 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, subtitle);
        }
        // The listeners are fixed objects that read callbacks at click time, so they are attached
        // only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            this.moreButton.setOnClickListener(mCallback24);
            this.rootLayout.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.moreButton.setImageDrawable(selectedViewBindingAdapterDrawableMoreButtonContextGetDrawableRDrawableIcHomeRecommendPartnerScrapCheckedViewBindingAdapterDrawableMoreButtonContextGetDrawableRDrawableIcHomeRecommendPartnerScrapUnchecked);
            // The tint is CC500 when bookmarked and M200 otherwise, chosen together with the icon
            // above.
            ViewBindingAdapter.setTint(this.moreButton, rTintColorCC500RTintColorM200);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView14.setBackground(mboundView14Background);
            this.mboundView15.setBackground(mboundView15Background);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x20 and 0x40, which no view uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning the flags instead of OR-ing them drops the setter bits, but 0x100 is part
            // of every mask, so nothing is skipped.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A known id returns true after the matching setter runs; an unknown id returns false. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (variableId == 18) {
            setTitle((String) variable);
            return true;
        }
        if (variableId == 22) {
            setBookmarked((Boolean) variable);
            return true;
        }
        if (variableId == 62) {
            setItem((HomeData.CategorizedPartnerSection.Item) variable);
            return true;
        }
        if (variableId == 68) {
            setTags((List<String>) variable);
            return true;
        }
        if (variableId == 69) {
            setOnline((Boolean) variable);
            return true;
        }
        if (variableId == 93) {
            setOnItemClick((kotlin.jvm.functions.Function1<HomeData.CategorizedPartnerSection.Item, kotlin.Unit>) variable);
            return true;
        }
        if (variableId == 122) {
            setSubtitle((String) variable);
            return true;
        }
        if (variableId == 129) {
            setOnItemLongClick((kotlin.jvm.functions.Function1<HomeData.CategorizedPartnerSection.Item, kotlin.Unit>) variable);
            return true;
        }
        return false;
    }
}

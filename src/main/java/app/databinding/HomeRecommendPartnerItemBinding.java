/*
 * Binds one recommended-partner card. Each setter stores its variable, sets one dirty bit under
 * the object lock and requests a rebind. Bits 1, 2, 4, 8, 16, 32, 64 and 128 stand for item,
 * liked, name, tags, job, favorite callback, item callback and online; invalidateAll sets bit 256,
 * which forces every view section. executeBindings takes a snapshot of the mask, clears it, and
 * updates only the views whose bits are set. The card and the favorite button both route clicks
 * through ItemClickListener instances with source ids 1 and 2 into onItemClick, which reads the
 * current callback fields when the click happens.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;
import app.listeners.ItemClickListener;
import app.binding.ViewBindingAdapter;
import com.elderio.android.R;
import com.elderio.android.domain.model.ChatType;
import com.elderio.android.domain.model.HomeData;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;
import java.util.Map;

public final class HomeRecommendPartnerItemBinding extends RecommendPartnerItemBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Maps the barrier's view id to slot 17, so mapBindings also collects that view even though it
     * carries no binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by synchronized(this); executeBindings ORs its branch-record bits above 256 into a
     * local copy, never into this field.
     */
    public long dirtyFlags;
    public final CardView cardView;
    public final TextView firstTagView;
    public final TextView secondTagView;
    public final TextView thirdTagView;
    /**
     * Each listener calls onItemClick with its source id: 1 for the card and 2 for the favorite
     * button.
     */
    public final ItemClickListener cardClickListener;
    public final ItemClickListener scrapClickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeRecommendPartnerListPagerItemProfileLayoutBottom, 17);
    }

    public HomeRecommendPartnerItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are 18 slots: indices 0 to 16 hold the tagged views and index 17 holds the
        // barrier.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    // Receives the views of a single mapBindings pass
    private HomeRecommendPartnerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1 to 13 go to the parent's view fields; index 0 is the card and 14 to 16 are the
        // three tag views kept here.
        super(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[9], (TextView) bindings[10],
                (ConstraintLayout) bindings[8], (TextView) bindings[5], (ImageView) bindings[1],
                (TextView) bindings[6], (FlexboxLayout) bindings[13], (TextView) bindings[4],
                (TextView) bindings[11], (ImageButton) bindings[7], (ImageView) bindings[2],
                (TextView) bindings[12]);
        Barrier profileLayoutBottom = (Barrier) bindings[17];
        // The -1 mask lasts only until invalidateAll at the end of the constructor replaces it
        // with 256.
        this.dirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find each view.
        this.profileImage.setTag(null);
        this.nameText.setTag(null);
        this.jobText.setTag(null);
        this.container.setTag(null);
        this.introText.setTag(null);
        this.statusIcon.setTag(null);
        this.priceText.setTag(null);
        this.tagLayout.setTag(null);
        this.ratingText.setTag(null);
        this.reviewCountText.setTag(null);
        this.favoriteButton.setTag(null);
        this.badgeImage.setTag(null);
        this.badgeText.setTag(null);
        CardView cardView2 = (CardView) bindings[0];
        this.cardView = cardView2;
        cardView2.setTag(null);
        TextView textView = (TextView) bindings[14];
        this.firstTagView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[15];
        this.secondTagView = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[16];
        this.thirdTagView = textView3;
        textView3.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the binding can be found
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        this.cardClickListener = new ItemClickListener(this, 1);
        this.scrapClickListener = new ItemClickListener(this, 2);
        // Requests the first full bind, because bit 256 enables every section of executeBindings.
        invalidateAll();
    }

    @Override
    public final void setName(String variable) {
        this.mName = variable;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void setLiked(Boolean variable) {
        this.mLiked = variable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setItem(HomeData.RecommendPartnerSection.Item variable) {
        this.mItem = variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void setOnline(Boolean variable) {
        this.mOnline = variable;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }

    @Override
    public final void setTags(List<String> variable) {
        this.mTags = variable;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }

    @Override
    public final void setOnItemClick(kotlin.jvm.functions.Function1<HomeData.RecommendPartnerSection.Item, kotlin.Unit> variable) {
        this.mOnItemClick = variable;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override
    public final void setJob(String variable) {
        this.mJob = variable;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(121);
        requestRebind();
    }

    @Override
    public final void setOnFavoriteClick(kotlin.jvm.functions.Function1<HomeData.RecommendPartnerSection.Item, kotlin.Unit> variable) {
        this.mOnFavoriteClick = variable;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(129);
        requestRebind();
    }

    @Override // app.listeners.ItemClickListener.ItemClickHandler
    public final void onItemClick(int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                HomeData.RecommendPartnerSection.Item rec22 = this.mItem;
                kotlin.jvm.functions.Function1<HomeData.RecommendPartnerSection.Item, kotlin.Unit> cb2 = this.mOnFavoriteClick;
                if (cb2 != null) {
                    kotlin.Unit unit = cb2.invoke(rec22);
                }
            }
        } else {
            kotlin.jvm.functions.Function1<HomeData.RecommendPartnerSection.Item, kotlin.Unit> cb = this.mOnItemClick;
            HomeData.RecommendPartnerSection.Item rec23 = this.mItem;
            if (cb != null) {
                kotlin.Unit unit2 = cb.invoke(rec23);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeData.RecommendPartnerSection.Item recommendPartnerItem = this.mItem;
        Boolean scrapChecked = this.mLiked;
        String editingText = this.mName;
        List<String> nicknameOrEmpty = this.mTags;
        String jobTitle = this.mJob;
        Boolean nicknameAndEmpty = this.mOnline;
        // Bits above 256 record which branch each condition took for the checks further down
        long itemOrJobDirty = flags & 273;
        String jobPosition;
        boolean hasChat;
        String company;
        String nickname;
        String backgroundImage;
        String title;
        String imageUrl;
        boolean isSuperPartner;
        if (itemOrJobDirty != 0) {
            String chatTypeId = ChatType.CHAT.getId();
            if ((flags & 257) != 0) {
                String job;
                String position;
                if (recommendPartnerItem != null) {
                    company = recommendPartnerItem.getCompany();
                    nickname = recommendPartnerItem.getNickname();
                    backgroundImage = recommendPartnerItem.getBackgroundImage();
                    title = recommendPartnerItem.getTitle();
                    imageUrl = recommendPartnerItem.getProfileImage();
                    isSuperPartner = recommendPartnerItem.isSuper();
                    job = recommendPartnerItem.getJob();
                    position = recommendPartnerItem.getPosition();
                } else {
                    company = null;
                    nickname = null;
                    backgroundImage = null;
                    title = null;
                    imageUrl = null;
                    isSuperPartner = false;
                    job = null;
                    position = null;
                }
                // Formats job and position through the s1_pipe_s2 string; with a null item both
                // arguments are null.
                jobPosition = this.priceText.getResources().getString(R.string.s1_pipe_s2, job, position);
            } else {
                isSuperPartner = false;
                jobPosition = null;
                company = null;
                nickname = null;
                backgroundImage = null;
                title = null;
                imageUrl = null;
            }
            Map<String, Integer> chatCountData;
            if (recommendPartnerItem != null) {
                chatCountData = recommendPartnerItem.getChatCountData();
            } else {
                chatCountData = null;
            }
            // For example, a map holding 3 under the chat id gives true, and a map without that
            // key falls back to 0 and gives false. A null map unboxes null to 0, which also gives
            // false.
            hasChat = ViewDataBinding.safeUnbox(chatCountData != null
                    ? (Integer) chatCountData.getOrDefault(chatTypeId, Integer.valueOf(0)) : null) > 0;
            if (itemOrJobDirty != 0) {
                if (hasChat) {
                    // Records which hasChat branch was taken; the 268435456 and 524288 bits later
                    // enable the hasJob recheck on either branch.
                    flags = flags | 1048576 | 268435456;
                } else {
                    flags = flags | 524288 | 134217728;
                }
            }
        } else {
            isSuperPartner = false;
            jobPosition = null;
            hasChat = false;
            company = null;
            nickname = null;
            backgroundImage = null;
            title = null;
            imageUrl = null;
        }
        // 258 is 256 | 2: a full bind or a change to liked.
        long scrapDirty = flags & 258;
        Drawable drawable;
        if (scrapDirty != 0) {
            // A null liked value unboxes to false and selects the unchecked icon.
            boolean isScrapChecked = ViewDataBinding.safeUnbox(scrapChecked);
            if (scrapDirty != 0) {
                if (isScrapChecked) {
                    flags |= 4194304;
                } else {
                    flags |= 2097152;
                }
            }
            drawable = isScrapChecked
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.favoriteButton.getContext(), R.drawable.ic_home_recommend_partner_scrap_checked)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.favoriteButton.getContext(), R.drawable.ic_home_recommend_partner_scrap_unchecked);
        } else {
            drawable = null;
        }
        // 264 is 256 | 8: a full bind or a change to tags.
        long tagsDirty = flags & 264;
        boolean tagsNull;
        boolean hasFirstTag;
        boolean hasSecondTag;
        boolean hasThirdTag;
        if (tagsDirty != 0) {
            int size;
            if (nicknameOrEmpty != null) {
                size = nicknameOrEmpty.size();
            } else {
                size = 0;
            }
            tagsNull = nicknameOrEmpty == null;
            if (tagsDirty != 0) {
                if (tagsNull) {
                    flags |= 16384;
                } else {
                    flags |= 8192;
                }
            }
            // For example, tags ["a","b"] give size 2: the first and second tags are shown and the
            // third is hidden. A null list counts as size 0.
            hasThirdTag = size > 2;
            hasFirstTag = size > 0;
            hasSecondTag = size > 1;
            if ((flags & 264) != 0) {
                if (hasThirdTag) {
                    flags |= 262144;
                } else {
                    flags |= 131072;
                }
            }
            if ((flags & 264) != 0) {
                if (hasFirstTag) {
                    flags |= 67108864;
                } else {
                    flags |= 33554432;
                }
            }
            if ((flags & 264) != 0) {
                if (hasSecondTag) {
                    flags |= 1024;
                } else {
                    flags |= 512;
                }
            }
        } else {
            hasSecondTag = false;
            hasFirstTag = false;
            hasThirdTag = false;
            tagsNull = false;
        }
        // This first value is nonzero only when the job bit or bit 256 is set.
        boolean hasJob = (flags & 272) != 0 && jobTitle != null;
        long onlineDirty = flags & 384;
        Drawable firstTagBackground;
        Drawable secondTagBackground;
        Drawable thirdTagBackground;
        if (onlineDirty != 0) {
            boolean isOnline = ViewDataBinding.safeUnbox(nicknameAndEmpty);
            if (onlineDirty != 0) {
                if (isOnline) {
                    flags = flags | 4096 | 65536 | 16777216;
                } else {
                    flags = flags | 2048 | 32768 | 8388608;
                }
            }
            firstTagBackground = isOnline
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.firstTagView.getContext(), R.drawable.bg_home_recommend_partner_field_tag)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.firstTagView.getContext(), R.drawable.bg_home_recommend_partner_review_tag);
            secondTagBackground = isOnline
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.secondTagView.getContext(), R.drawable.bg_home_recommend_partner_field_tag)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.secondTagView.getContext(), R.drawable.bg_home_recommend_partner_review_tag);
            thirdTagBackground = isOnline
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.thirdTagView.getContext(), R.drawable.bg_home_recommend_partner_field_tag)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.thirdTagView.getContext(), R.drawable.bg_home_recommend_partner_review_tag);
        } else {
            firstTagBackground = null;
            thirdTagBackground = null;
            secondTagBackground = null;
        }
        // The get(2) call happens only when the size > 2 branch set bit 262144, so it cannot go
        // past the end of the list; get(0) and get(1) are guarded the same way.
        String thirdTag = (flags & 262144) != 0 && nicknameOrEmpty != null ? nicknameOrEmpty.get(2) : null;
        String firstTag = (flags & 67108864) != 0 && nicknameOrEmpty != null ? nicknameOrEmpty.get(0) : null;
        // 268959744 is 268435456 | 524288, and one of these was set on either hasChat branch. So
        // whenever the item or job changed, hasJob becomes jobTitle != null. For example, with
        // flags 1 the first value above is false, and here it becomes true when a job is stored.
        if ((flags & 268959744) != 0) {
            hasJob = jobTitle != null;
        }
        // isEmpty runs only on the non-null branch that set bit 8192; in every other case the
        // result is false.
        boolean tagsEmpty = (flags & 8192) != 0 && nicknameOrEmpty != null ? nicknameOrEmpty.isEmpty() : false;
        String secondTag = (flags & 1024) != 0 && nicknameOrEmpty != null ? nicknameOrEmpty.get(1) : null;
        long tagsDirty2 = flags & 264;
        boolean hideTags;
        if (tagsDirty2 != 0) {
            if (!hasSecondTag) {
                secondTag = null;
            }
            if (!hasFirstTag) {
                firstTag = null;
            }
            // A null list or [] hides the tag layout; ["a"] keeps it shown.
            hideTags = tagsNull ? true : tagsEmpty;
            if (!hasThirdTag) {
                thirdTag = null;
            }
        } else {
            secondTag = null;
            firstTag = null;
            hideTags = false;
            thirdTag = null;
        }
        long chatOrJobDirty = flags & 273;
        boolean containerVisible;
        boolean jobTextVisible;
        if (chatOrJobDirty != 0) {
            // The container shows when either chat or job is present, and jobText shows only when
            // both are. For example, no chat plus a job shows the container and hides jobText.
            containerVisible = hasChat ? true : hasJob;
            jobTextVisible = hasChat ? hasJob : false;
        } else {
            containerVisible = false;
            jobTextVisible = false;
        }
        // These views depend only on the item. nameText takes its visibility from hasChat here,
        // but its text comes from the name variable under bit 4.
        if ((flags & 257) != 0) {
            ViewBindingAdapter.setVisible(this.profileImage, isSuperPartner);
            ViewBindingAdapter.setVisible(this.nameText, hasChat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introText, company);
            ViewBindingAdapter.loadImage(this.statusIcon, backgroundImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, jobPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, nickname);
            ImageView badgeImage = this.badgeImage;
            ViewBindingAdapter.loadImage(badgeImage, imageUrl, badgeImage.getResources().getDimension(R.dimen.capsule_radius), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, title);
        }
        if ((flags & 260) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, editingText);
        }
        if (chatOrJobDirty != 0) {
            ViewBindingAdapter.setVisible(this.jobText, jobTextVisible);
            ViewBindingAdapter.setVisible(this.container, containerVisible);
        }
        if (tagsDirty2 != 0) {
            // Each tag view's text is null and the view is hidden when its index is at or beyond
            // the list size.
            ViewBindingAdapter.setGone(this.tagLayout, hideTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTagView, firstTag);
            ViewBindingAdapter.setVisible(this.firstTagView, hasFirstTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTagView, secondTag);
            ViewBindingAdapter.setVisible(this.secondTagView, hasSecondTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTagView, thirdTag);
            ViewBindingAdapter.setVisible(this.thirdTagView, hasThirdTag);
        }
        if ((flags & 272) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCountText, jobTitle);
            ViewBindingAdapter.setVisible(this.reviewCountText, hasJob);
        }
        // Bit 256 comes only from invalidateAll, so the click listeners are attached on full binds
        // and not on ordinary variable changes.
        if ((flags & 256) != 0) {
            this.favoriteButton.setOnClickListener(this.scrapClickListener);
            this.cardView.setOnClickListener(this.cardClickListener);
        }
        if ((flags & 258) != 0) {
            this.favoriteButton.setImageDrawable(drawable);
        }
        // An online value of true selects the field-tag background for all three tags; false or
        // null selects the review-tag background.
        if ((flags & 384) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstTagView, firstTagBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondTagView, secondTagBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.thirdTagView, thirdTagBackground);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of ORing into it, because bit 256 alone already covers
            // every section.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 18) {
            setName((String) variable);
            return true;
        }
        if (variableId == 22) {
            setLiked((Boolean) variable);
            return true;
        }
        if (variableId == 62) {
            setItem((HomeData.RecommendPartnerSection.Item) variable);
            return true;
        }
        if (variableId == 69) {
            setOnline((Boolean) variable);
            return true;
        }
        if (variableId == 70) {
            setTags((List<String>) variable);
            return true;
        }
        if (variableId == 93) {
            setOnItemClick((kotlin.jvm.functions.Function1<HomeData.RecommendPartnerSection.Item, kotlin.Unit>) variable);
            return true;
        }
        if (variableId == 121) {
            setJob((String) variable);
            return true;
        }
        if (variableId == 129) {
            setOnFavoriteClick((kotlin.jvm.functions.Function1<HomeData.RecommendPartnerSection.Item, kotlin.Unit>) variable);
            return true;
        }
        return false;
    }
}

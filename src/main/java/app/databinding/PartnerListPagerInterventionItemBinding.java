/*
 * Binds one partner list card. Text, images and visibility come from a PartnerListItem plus
 * separate title, subtitle and selected values, and three click targets report back through
 * callbacks. Setters store a value, set its dirty bit and request a rebind. executeBindings takes
 * the bits under the lock, derives flags such as whether a title, subtitle, review rate or job tag
 * exists, and updates only the views whose inputs changed. Intermediate outcomes are also recorded
 * as extra bits in the local copy of the dirty flags, and later steps test those bits to decide
 * whether a value must be recomputed.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;
import app.listeners.ItemClickListener;
import app.binding.ViewBindingAdapter;

import com.elderio.android.R;
import com.elderio.android.data.dto.PartnerListItem;
import com.elderio.android.data.dto.PartnerListItemJobTag;
import com.google.android.flexbox.FlexboxLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PartnerListPagerInterventionItemBinding extends ItemPartnerListPagerInterventionItemBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private PartnerListItem item;
    private kotlin.jvm.functions.Function1<PartnerListItem, kotlin.Unit> onItemClick;
    private boolean selected;
    private String subtitle;
    private String title;

    /**
     * Two views that have ids but no bound values; mapBindings places them in slots 19 and 20 of
     * its 21-slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Input bits: 1 item, 2 selected, 4 subtitle, 16 title, 32 onKeywordClick, 64 onItemClick, 128
     * full rebind. Bits from 256 upward are set only in the local copy inside executeBindings, in
     * pairs for the true and false outcome of one derived flag.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView1;
    public final TextView mboundView17;
    /**
     * Source ids 1, 2 and 3; executeBindings attaches them to mboundView1, moreButton and
     * actionButton.
     */
    public final ItemClickListener mCallback20;
    public final ItemClickListener mCallback21;
    public final ItemClickListener mCallback22;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.partnerListPagerInterventionItemThumbnailLargeGradient, 19);
        sViewsWithIds.put(R.id.partnerListPagerInterventionItemUserInfoLayout, 20);
    }

    public PartnerListPagerInterventionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private PartnerListPagerInterventionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass stores the named views. The indexes are the slots mapBindings gave each
        // view, and slot 19 is the gradient view listed in sViewsWithIds.
        super(bindingComponent, root, (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[16], (FlexboxLayout) bindings[11], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[8], (LinearLayout) bindings[15], (Button) bindings[18], (TextView) bindings[14], (ImageButton) bindings[5], (TextView) bindings[10], (ImageView) bindings[7], (ImageView) bindings[2], (View) bindings[19], (TextView) bindings[6]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[20];
        ((CardView) bindings[0]).setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.tagLayout.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        this.seventhText.setTag(null);
        this.reviewLayout.setTag(null);
        this.actionButton.setTag(null);
        this.eighthText.setTag(null);
        this.moreButton.setTag(null);
        this.ninthText.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.tenthText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback20 = new ItemClickListener(this, 1);
        this.mCallback21 = new ItemClickListener(this, 2);
        this.mCallback22 = new ItemClickListener(this, 3);
        // Starts with only bit 128 set, so the first pass binds every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void setItem(PartnerListItem item) {
        this.item = item;
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void setOnKeywordClick(Function1<String, Unit> onKeywordClick) {
        this.onKeywordClick = onKeywordClick;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        this.mSubtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(122);
        requestRebind();
    }

    @Override
    public final void setSelected(boolean selected) {
        this.selected = selected;
        this.mSelected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(128);
        requestRebind();
    }

    @Override
    public final void setOnItemClick(Function1<PartnerListItem, Unit> onItemClick) {
        this.onItemClick = onItemClick;
        this.mOnItemClick = onItemClick;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(129);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        PartnerListItem item2;
        if (sourceId == 1) {
            Function1<String, Unit> function12 = this.onKeywordClick;
            boolean javaLangObjectNull = false;
            item2 = this.item;
            if (function12 != null) {
                javaLangObjectNull = true;
            }
            if (javaLangObjectNull && item2 != null) {
                function12.invoke(item2.getNickname());
            }
        } else if (sourceId != 2) {
            if (sourceId == 3) {
                Function1<String, Unit> function13 = this.onKeywordClick;
                boolean javaLangObjectNull2 = false;
                item2 = this.item;
                if (function13 != null) {
                    javaLangObjectNull2 = true;
                }
                if (javaLangObjectNull2 && item2 != null) {
                    function13.invoke(item2.getNickname());
                }
            }
        } else {
            PartnerListItem item3 = this.item;
            Function1<PartnerListItem, Unit> function14 = this.onItemClick;
            if (function14 != null) {
                function14.invoke(item3);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Reads the private copies written by the setters.
        PartnerListItem item = this.item;
        boolean isSelected = this.selected;
        String subtitle = this.subtitle;
        String title = this.title;
        // Nonzero when the item changed or a full rebind was asked for; all item-derived values
        // are computed only then.
        long jobInfoDirty = 129 & dirtyFlags;
        String itemCompany;
        PartnerListItemJobTag cardJobTag;
        Long itemReviewCount;
        String partnerListPagerSpec;
        String jobInfoText;
        boolean hasItemTitle;
        String nickname;
        String itemTitle;
        String cardHotTag;
        boolean hasHotTag;
        boolean hasJobInfo;
        boolean hasReviewCount;
        String itemProfileImage;
        if (jobInfoDirty != 0) {
            String itemJob;
            String itemPosition;
            if (item != null) {
                itemCompany = item.getCompany();
                cardJobTag = item.getCardJobTag();
                nickname = item.getNickname();
                itemReviewCount = item.getReviewRate();
                itemTitle = item.getTitle();
                itemProfileImage = item.getProfileImage();
                itemJob = item.getJob();
                cardHotTag = item.getCardHotTag();
                itemPosition = item.getPosition();
            } else {
                itemCompany = null;
                cardJobTag = null;
                nickname = null;
                itemReviewCount = null;
                itemTitle = null;
                itemProfileImage = null;
                itemJob = null;
                cardHotTag = null;
                itemPosition = null;
            }
            hasJobInfo = cardJobTag != null;
            hasReviewCount = itemReviewCount != null;
            hasHotTag = cardHotTag != null;
            // Formats the partner_list_pager_item_spec resource with the item's job and position
            // as arguments.
            partnerListPagerSpec = this.ninthText.getResources().getString(R.string.partner_list_pager_item_spec, itemJob, itemPosition);
            if (jobInfoDirty != 0) {
                // Records whether a job tag exists (8388608 yes, 4194304 no), so the color step
                // below knows whether to parse a color.
                dirtyFlags |= hasJobInfo ? 8388608L : 4194304L;
            }
            if ((129 & dirtyFlags) != 0) {
                dirtyFlags |= hasReviewCount ? 2048L : 1024L;
            }
            jobInfoText = cardJobTag != null ? cardJobTag.getText() : null;
            // A null title counts as length 0, so both null and empty titles hide tenthText.
            hasItemTitle = (itemTitle != null ? itemTitle.length() : 0) > 0;
        } else {
            hasItemTitle = false;
            hasReviewCount = false;
            hasJobInfo = false;
            hasHotTag = false;
            partnerListPagerSpec = null;
            jobInfoText = null;
            nickname = null;
            itemCompany = null;
            cardJobTag = null;
            itemReviewCount = null;
            itemTitle = null;
            itemProfileImage = null;
            cardHotTag = null;
        }
        // Nonzero when selected changed (2) or a full rebind was asked for (128).
        long selectedDirty = dirtyFlags & 130;
        int moreButtonTint;
        Drawable scrapDrawable;
        if (selectedDirty != 0) {
            if (selectedDirty != 0) {
                if (isSelected) {
                    dirtyFlags |= 8192L;
                    dirtyFlags |= 2097152L;
                } else {
                    dirtyFlags |= 4096L;
                    dirtyFlags |= 1048576L;
                }
            }
            // Selected shows the filled scrap icon tinted CC500; otherwise the outline icon tinted
            // F700.
            scrapDrawable = AppCompatResources.getDrawable(this.moreButton.getContext(),
                    isSelected ? R.drawable.ic_scrap_filled_24 : R.drawable.ic_scrap_24);
            moreButtonTint = ViewDataBinding.getColorFromResource(this.moreButton,
                    isSelected ? R.color.CC500 : R.color.F700);
        } else {
            moreButtonTint = 0;
            scrapDrawable = null;
        }
        boolean hasSubtitle;
        // First pass: a subtitle counts as present only if it is non-null and its bit or the
        // full-rebind bit is set.
        if ((dirtyFlags & 132) != 0 && subtitle != null) {
            hasSubtitle = true;
        } else {
            hasSubtitle = false;
        }
        // 149 covers item, subtitle, title and full rebind, every input that the title-or-subtitle
        // and visibility rules below depend on.
        long titleDirty = dirtyFlags & 149;
        boolean hasTitle;
        if (titleDirty != 0) {
            hasTitle = title != null;
            if (titleDirty != 0) {
                // Records the title outcome in two bit pairs; 65536 (no title) or 524288 (title)
                // then triggers the subtitle recheck below.
                dirtyFlags |= hasTitle ? 131072L : 65536L;
            }
            if ((dirtyFlags & 148) != 0) {
                dirtyFlags |= hasTitle ? 524288L : 262144L;
            }
        } else {
            hasTitle = false;
        }
        // 589824 is 524288 plus 65536, so whenever a title outcome was recorded, hasSubtitle is
        // recomputed from the subtitle itself. This happens even if only the title or the item
        // changed.
        if ((dirtyFlags & 589824) != 0) {
            hasSubtitle = subtitle != null;
        }
        // Parses the tag color only when a job tag exists; otherwise the value is 0, which is
        // fully transparent. Color.parseColor throws IllegalArgumentException on a string it
        // cannot read.
        int jobTagColor = (8388608 & dirtyFlags) != 0 ? Color.parseColor(cardJobTag != null ? cardJobTag.getColor() : null) : 0;
        long largeDirty = dirtyFlags & 149;
        boolean hasTitleOrSubtitle;
        // hasTitleOrSubtitle is true when either exists; its outcome is kept as 512/32768 (true)
        // or 256/16384 (false).
        if (largeDirty != 0) {
            if (hasTitle) {
                hasTitleOrSubtitle = true;
            } else {
                hasTitleOrSubtitle = hasSubtitle;
            }
            if (largeDirty != 0) {
                if (hasTitleOrSubtitle) {
                    dirtyFlags |= 512L;
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 256L;
                    dirtyFlags |= 16384L;
                }
            }
        } else {
            hasTitleOrSubtitle = false;
        }
        boolean hasTitleAndSubtitle;
        // Both title and subtitle must be present for thirdText to show; for example, title "A"
        // with a null subtitle gives false.
        if ((dirtyFlags & 148) != 0 && hasTitle) {
            hasTitleAndSubtitle = hasSubtitle;
        } else {
            hasTitleAndSubtitle = false;
        }
        long itemDirty = dirtyFlags & 129;
        int jobInfoColor;
        if (itemDirty != 0) {
            jobInfoColor = !hasJobInfo ? 0 : jobTagColor;
        } else {
            jobInfoColor = 0;
        }
        // 16896 is 16384 plus 512, so after any title-or-subtitle outcome the review flag is
        // recomputed from the item, even when the item itself did not change.
        if ((dirtyFlags & 16896) != 0) {
            if (item != null) {
                itemReviewCount = item.getReviewRate();
            }
            hasReviewCount = itemReviewCount != null;
            if (itemDirty != 0) {
                dirtyFlags |= hasReviewCount ? 2048L : 1024L;
            }
        }
        long visibilityDirty = dirtyFlags & 149;
        boolean showFlexbox;
        boolean showFourthText;
        // fourthText shows only with a title or subtitle and a review rate. tagLayout shows with a
        // title or subtitle, or else with a review rate. For example, no title, no subtitle and a
        // review rate of 3 hide fourthText and show tagLayout.
        if (visibilityDirty != 0) {
            showFourthText = hasTitleOrSubtitle ? hasReviewCount : false;
            showFlexbox = !hasTitleOrSubtitle ? hasReviewCount : true;
        } else {
            showFourthText = false;
            showFlexbox = false;
        }
        // Bit 2048 means a review rate exists; for example, a rate of 12 becomes "12". With no
        // rate the label below is the empty string.
        String reviewCountText = (dirtyFlags & 2048) != 0 ? String.valueOf(itemReviewCount == null ? 0L : itemReviewCount.longValue()) : null;
        long bindDirty = dirtyFlags & 129;
        String reviewCountLabel;
        if (bindDirty != 0) {
            reviewCountLabel = !hasReviewCount ? "" : reviewCountText;
        } else {
            reviewCountLabel = null;
        }
        // Listeners are set only on a full rebind; they stay attached afterwards.
        if ((dirtyFlags & 128) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback20);
            this.actionButton.setOnClickListener(this.mCallback22);
            this.moreButton.setOnClickListener(this.mCallback21);
        }
        if (bindDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, reviewCountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, itemCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthText, cardHotTag);
            ViewBindingAdapter.setVisible(this.fifthText, hasHotTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthText, jobInfoText);
            this.sixthText.setTextColor(jobInfoColor);
            ViewBindingAdapter.setVisible(this.sixthText, hasJobInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhText, nickname);
            ViewBindingAdapter.setVisible(this.tagContainer, hasReviewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ninthText, partnerListPagerSpec);
            // The same profile image URL goes to both icons. leftIcon also gets the capsule_radius
            // dimension and a capsule shape drawable, while rightIcon gets null for both.
            ViewBindingAdapter.loadImage(this.leftIcon, itemProfileImage, this.leftIcon.getResources().getDimension(R.dimen.capsule_radius), AppCompatResources.getDrawable(this.leftIcon.getContext(), R.drawable.shape_capsule_m100));
            ViewBindingAdapter.loadImage(this.rightIcon, itemProfileImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenthText, itemTitle);
            ViewBindingAdapter.setVisible(this.tenthText, hasItemTitle);
            // View.setForegroundTintList exists only from API 23, so older devices keep the text
            // color alone.
            if (android.os.Build.VERSION.SDK_INT >= 23) {
                this.sixthText.setForegroundTintList(ColorStateList.valueOf(jobInfoColor));
            }
        }
        // 144 is the title bit plus full rebind; the title is rendered as HTML.
        if ((dirtyFlags & 144) != 0) {
            app.binding.ViewBindingAdapter.setHtmlText(this.firstText, title);
            ViewBindingAdapter.setVisible(this.firstText, hasTitle);
        }
        if ((dirtyFlags & 148) != 0) {
            ViewBindingAdapter.setVisible(this.thirdText, hasTitleAndSubtitle);
        }
        if (visibilityDirty != 0) {
            ViewBindingAdapter.setVisible(this.fourthText, showFourthText);
            ViewBindingAdapter.setVisible(this.tagLayout, showFlexbox);
        }
        if ((dirtyFlags & 132) != 0) {
            app.binding.ViewBindingAdapter.setHtmlText(this.eighthText, subtitle);
            ViewBindingAdapter.setVisible(this.eighthText, hasSubtitle);
        }
        // 130 is selected plus full rebind; this applies the drawable and tint chosen above.
        if ((dirtyFlags & 130) != 0) {
            this.moreButton.setImageDrawable(scrapDrawable);
            ViewBindingAdapter.setTint(this.moreButton, moreButtonTint);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 18) {
            setTitle((String) variable);
            return true;
        }
        if (variableId == 62) {
            setItem((PartnerListItem) variable);
            return true;
        }
        if (variableId == 66) {
            setOnKeywordClick((Function1<String, Unit>) variable);
            return true;
        }
        if (variableId == 122) {
            setSubtitle((String) variable);
            return true;
        }
        if (variableId == 128) {
            setSelected((Boolean) variable);
            return true;
        }
        if (variableId == 129) {
            setOnItemClick((Function1<PartnerListItem, Unit>) variable);
            return true;
        }
        return false;
    }
}

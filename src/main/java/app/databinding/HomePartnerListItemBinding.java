/*
 * Binds one partner card in a list. It copies a PartnerListItem, a name, a subtitle and a selected
 * flag into the card's views, setting their text, visibility, images and tints, and sends clicks
 * back to two Kotlin callbacks. Each setter stores its value, sets one dirty bit and asks for a
 * rebind. executeBindings later takes and clears those bits under a lock and touches only the
 * views whose inputs changed. While it runs, it adds higher bits to its local copy of the flags to
 * record derived facts (job tag present, review present, label present) that later steps test, so
 * the order of its steps matters.
 */
package app.databinding;

import android.content.Context;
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

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;
import com.elderio.android.data.dto.PartnerListItem;
import com.elderio.android.data.dto.PartnerListItemJobTag;
import com.google.android.flexbox.FlexboxLayout;
import app.binding.ViewBindingAdapter;
import app.listeners.ItemClickListener;

public final class HomePartnerListItemBinding extends PartnerListItemBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private String name;
    private kotlin.jvm.functions.Function1<PartnerListItem, kotlin.Unit> onItemClick;
    private PartnerListItem partnerListItem;
    private boolean selected;
    private String subtitle;

    /**
     * Maps ids of views that have no binding expression to their slots in the array filled by
     * mapBindings. Slot 19 is passed to the superclass, which is why the array is sized 21.
     */
    public static final SparseIntArray bindingIds = new SparseIntArray();
    // Bits 0x1..0x40 mark changed variables, 0x80 requests a full rebind
    public long dirtyFlags = -1L;
    public final ConstraintLayout mboundView1;
    public final TextView mboundView17;
    /**
     * Listener ids 1, 2 and 3 are attached to the card body, the scrap button and the detail
     * button. The id picks the branch taken in onItemClick.
     */
    public final ItemClickListener mCallback1;
    public final ItemClickListener mCallback2;
    public final ItemClickListener mCallback3;

    static {
        bindingIds.put(R.id.homePartnerListItemThumbnailLargeGradient, 19);
        bindingIds.put(R.id.homePartnerListItemUserInfoLayout, 20);
    }

    public HomePartnerListItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills a 21-slot array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, bindingIds));
    }

    private HomePartnerListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[13],
                (TextView) bindings[16], (FlexboxLayout) bindings[11], (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[8], (LinearLayout) bindings[15], (Button) bindings[18], (TextView) bindings[14],
                (ImageButton) bindings[5], (TextView) bindings[10], (ImageView) bindings[7], (ImageView) bindings[2],
                (View) bindings[19], (TextView) bindings[6]);
        // Clears the tag each bound view carried so mapBindings could find it; from here on the
        // views are reached through fields.
        nameText.setTag(null);
        companyText.setTag(null);
        nameSubtitleDivider.setTag(null);
        reviewDivider.setTag(null);
        infoLayout.setTag(null);
        hotTagText.setTag(null);
        jobTagText.setTag(null);
        nicknameText.setTag(null);
        reviewLayout.setTag(null);
        detailButton.setTag(null);
        subtitleText.setTag(null);
        scrapButton.setTag(null);
        specText.setTag(null);
        thumbnailSmallImage.setTag(null);
        thumbnailLargeImage.setTag(null);
        titleText.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        mboundView1 = (ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView17 = (TextView) bindings[17];
        mboundView17.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where the data binding
        // library looks up a view's binding.
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        // Sets only the 0x80 bit. Every mask in executeBindings includes 0x80, so the first pass
        // fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reads and zeroes the flags in one locked step. A setter that runs during the pass
        // therefore sets its bit for the next pass instead of having it wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PartnerListItem partnerListItem = this.partnerListItem;
        boolean selected = this.selected;
        String subtitle = this.subtitle;
        String name = this.name;
        // Nonzero when the item changed (0x1) or a full rebind was requested (0x80). Every
        // item-derived view write below is guarded by this same mask.
        long itemFlags = flags & 0x81L;
        String company;
        PartnerListItemJobTag cardJobTag;
        Long reviewRate;
        String spec;
        String jobTagLabel;
        boolean hasTitle;
        String nickname;
        String title;
        String cardHotTag;
        boolean hasHotTag;
        boolean hasJobTag;
        boolean hasReview;
        String profileImage;
        if (itemFlags != 0L) {
            String job;
            String position;
            // With a null item every field is null, so the texts are cleared and the job tag, hot
            // tag and review views are hidden.
            if (partnerListItem != null) {
                company = partnerListItem.getCompany();
                cardJobTag = partnerListItem.getCardJobTag();
                nickname = partnerListItem.getNickname();
                reviewRate = partnerListItem.getReviewRate();
                title = partnerListItem.getTitle();
                profileImage = partnerListItem.getProfileImage();
                job = partnerListItem.getJob();
                cardHotTag = partnerListItem.getCardHotTag();
                position = partnerListItem.getPosition();
            } else {
                company = null;
                cardJobTag = null;
                nickname = null;
                reviewRate = null;
                title = null;
                profileImage = null;
                job = null;
                cardHotTag = null;
                position = null;
            }
            hasJobTag = cardJobTag != null;
            hasReview = reviewRate != null;
            hasHotTag = cardHotTag != null;
            spec = specText.getResources().getString(R.string.partner_list_pager_item_spec, job, position);
            if (itemFlags != 0L) {
                // The 0x800000 bit lets the job tag colour be parsed further down, and 0x2000 lets
                // the review number be formatted. The 0x400000 and 0x1000 bits record the opposite
                // cases.
                if (hasJobTag) {
                    flags |= 0x800000L;
                } else {
                    flags |= 0x400000L;
                }
            }
            if ((flags & 0x81L) != 0L) {
                if (hasReview) {
                    flags |= 0x2000L;
                } else {
                    flags |= 0x1000L;
                }
            }
            jobTagLabel = cardJobTag != null ? cardJobTag.getText() : null;
            // A null or empty title gives false. For example, "" has length 0 and the title view
            // is hidden.
            hasTitle = (title != null ? title.length() : 0) > 0;
        } else {
            // Nothing about the item changed, so these keep their defaults and the item views are
            // not written. hasReview is read again further down for the visibility steps that also
            // need it.
            hasTitle = false;
            hasReview = false;
            hasJobTag = false;
            hasHotTag = false;
            spec = null;
            jobTagLabel = null;
            nickname = null;
            company = null;
            cardJobTag = null;
            reviewRate = null;
            title = null;
            profileImage = null;
            cardHotTag = null;
        }
        long selectedFlags = flags & 0x82L;
        int scrapTint;
        Drawable scrapDrawable;
        // Selected true gives the CC500 tint and the filled scrap icon; false gives F700 and the
        // outline icon. Both are rebuilt whenever 0x2 or 0x80 is set.
        if (selectedFlags != 0L) {
            if (selectedFlags != 0L) {
                if (selected) {
                    flags = flags | 0x800L | 2097152L;
                } else {
                    flags = flags | 0x400L | 1048576L;
                }
            }
            scrapTint = ViewDataBinding.getColorFromResource(scrapButton,
                    selected ? R.color.CC500 : R.color.F700);
            Context context;
            int drawableId;
            if (selected) {
                context = scrapButton.getContext();
                drawableId = R.drawable.ic_scrap_filled_24;
            } else {
                context = scrapButton.getContext();
                drawableId = R.drawable.ic_scrap_24;
            }
            scrapDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
        } else {
            scrapTint = 0;
            scrapDrawable = null;
        }
        boolean hasSubtitle;
        // This is only a first guess: true when the subtitle or a full rebind is pending and the
        // subtitle is non-null. The step after the name check can set it again.
        if ((flags & 0x84L) != 0L && subtitle != null) {
            hasSubtitle = true;
        } else {
            hasSubtitle = false;
        }
        // The 0x95 mask covers item, subtitle, name or full rebind, which are all the inputs to
        // the name, label and info-row visibility.
        long nameFlags = flags & 0x95L;
        boolean hasName;
        if (nameFlags != 0L) {
            hasName = name != null;
            if (nameFlags != 0L) {
                flags |= hasName ? 131072L : 65536L;
            }
            if ((flags & 0x94L) != 0L) {
                flags |= hasName ? 524288L : 262144L;
            }
        } else {
            hasName = false;
        }
        // The 0x10000 bit means no name and 0x80000 means a name with the subtitle or name
        // pending. Example: name null, subtitle "x", only the name changed: 0x10000 is set, so
        // hasSubtitle becomes true even though the subtitle bit was clear.
        if ((flags & 0x90000L) != 0L) {
            hasSubtitle = subtitle != null;
        }
        // Runs only when a job tag exists. The tag's colour string goes to Color.parseColor, so it
        // must be in a form that method accepts.
        int jobTagColor = (0x800000L & flags) != 0L
                ? Color.parseColor(cardJobTag != null ? cardJobTag.getColor() : null) : 0;
        long labelFlags = flags & 0x95L;
        boolean hasLabel;
        // The label counts as present when there is a name or a subtitle; the name is checked
        // first.
        if (labelFlags != 0L) {
            if (hasName) {
                hasLabel = true;
            } else {
                hasLabel = hasSubtitle;
            }
            if (labelFlags != 0L) {
                if (hasLabel) {
                    flags = flags | 0x200L | 32768L;
                } else {
                    flags = flags | 0x100L | 16384L;
                }
            }
        } else {
            hasLabel = false;
        }
        // True only when both a name and a subtitle exist; this drives the divider between them.
        boolean hasNameAndSubtitle = (flags & 0x94L) != 0L && hasName ? hasSubtitle : false;
        long jobTagFlags = flags & 0x81L;
        int jobTagTextColor;
        if (jobTagFlags != 0L) {
            jobTagTextColor = !hasJobTag ? 0 : jobTagColor;
        } else {
            jobTagTextColor = 0;
        }
        // Both the 0x200 and 0x4000 bits are set whenever the label was computed. This step
        // re-reads the review from the current item, because when only the name or subtitle
        // changed, hasReview was left false by the branch that skipped the item.
        if ((flags & 0x4200L) != 0L) {
            if (partnerListItem != null) {
                reviewRate = partnerListItem.getReviewRate();
            }
            hasReview = reviewRate != null;
            if (jobTagFlags != 0L) {
                if (hasReview) {
                    flags |= 0x2000L;
                } else {
                    flags |= 0x1000L;
                }
            }
        }
        long visibilityFlags = flags & 0x95L;
        boolean showReviewDivider;
        boolean showInfo;
        if (visibilityFlags != 0L) {
            // Example: a name and a review give both the divider and the info row. A review alone
            // gives the info row without the divider. Neither hides the info row.
            showReviewDivider = hasLabel ? hasReview : false;
            showInfo = !hasLabel ? hasReview : true;
        } else {
            showReviewDivider = false;
            showInfo = false;
        }
        String reviewRateValue = (flags & 0x2000L) != 0L
                ? String.valueOf(reviewRate == null ? 0L : reviewRate.longValue()) : null;
        long reviewTextFlags = flags & 0x81L;
        String reviewRateText;
        if (reviewTextFlags != 0L) {
            // A review rate of 4 becomes "4". With no review the text is set to "", which clears
            // any number left from an earlier item.
            reviewRateText = !hasReview ? "" : reviewRateValue;
        } else {
            reviewRateText = null;
        }
        // The 0x90 mask means the name changed or a full rebind is pending. The name goes through
        // setHtmlText, and its view is hidden when the name is null.
        if ((flags & 0x90L) != 0L) {
            app.binding.ViewBindingAdapter.setHtmlText(nameText, name);
            ViewBindingAdapter.setVisible(nameText, hasName);
        }
        if (reviewTextFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(companyText, company);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(hotTagText, cardHotTag);
            ViewBindingAdapter.setVisible(hotTagText, hasHotTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(jobTagText, jobTagLabel);
            jobTagText.setTextColor(jobTagTextColor);
            ViewBindingAdapter.setVisible(jobTagText, hasJobTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nicknameText, nickname);
            ViewBindingAdapter.setVisible(reviewLayout, hasReview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(specText, spec);
            ImageView imageView = this.thumbnailSmallImage;
            // The small thumbnail gets the capsule_radius dimension and the shape_capsule_m100
            // drawable as extra arguments; the large one gets neither.
            ViewBindingAdapter.loadImage(imageView, profileImage,
                    imageView.getResources().getDimension(R.dimen.capsule_radius),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.thumbnailSmallImage.getContext(), R.drawable.shape_capsule_m100));
            ViewBindingAdapter.loadImage(thumbnailLargeImage, profileImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, title);
            ViewBindingAdapter.setVisible(titleText, hasTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView17, reviewRateText);
            // View.setForegroundTintList exists only from API 23. Older devices get the text
            // colour alone.
            if (android.os.Build.VERSION.SDK_INT >= 23) {
                jobTagText.setForegroundTintList(ColorStateList.valueOf(jobTagTextColor));
            }
        }
        if ((flags & 0x94L) != 0L) {
            ViewBindingAdapter.setVisible(nameSubtitleDivider, hasNameAndSubtitle);
        }
        if (visibilityFlags != 0L) {
            ViewBindingAdapter.setVisible(reviewDivider, showReviewDivider);
            ViewBindingAdapter.setVisible(infoLayout, showInfo);
        }
        // The three listener objects never change, so they are attached only on a full rebind.
        if ((0x80L & flags) != 0L) {
            detailButton.setOnClickListener(mCallback3);
            scrapButton.setOnClickListener(mCallback2);
            mboundView1.setOnClickListener(mCallback1);
        }
        if ((flags & 0x84L) != 0L) {
            app.binding.ViewBindingAdapter.setHtmlText(subtitleText, subtitle);
            ViewBindingAdapter.setVisible(subtitleText, hasSubtitle);
        }
        // The icon and tint are only written when selection or a full rebind is pending; otherwise
        // the values computed above are null and 0.
        if ((flags & 0x82L) != 0L) {
            scrapButton.setImageDrawable(scrapDrawable);
            ViewBindingAdapter.setImageTint(scrapButton, scrapTint);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of adding to them, since 0x80 alone already passes every
            // mask.
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setName(String name) {
        this.name = name;
        this.mName = name;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void setPartnerListItem(PartnerListItem item) {
        this.partnerListItem = item;
        this.mPartnerListItem = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void setOnTextClick(kotlin.jvm.functions.Function1<String, kotlin.Unit> onTextClick) {
        this.mOnTextClick = onTextClick;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        this.mSubtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(122);
        requestRebind();
    }

    @Override
    public final void setSelected(boolean isSelected) {
        this.selected = isSelected;
        this.mSelected = isSelected;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(128);
        requestRebind();
    }

    @Override
    public final void setOnItemClick(kotlin.jvm.functions.Function1<PartnerListItem, kotlin.Unit> onItemClick) {
        this.onItemClick = onItemClick;
        this.mOnItemClick = onItemClick;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(129);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position) {
        PartnerListItem item;
        kotlin.jvm.functions.Function1<PartnerListItem, kotlin.Unit> itemClick;
        // The card body (id 1) and the detail button (id 3) both pass the item's nickname to
        // onTextClick, and only when both the callback and the item are non-null.
        if (position == 1) {
            kotlin.jvm.functions.Function1<String, kotlin.Unit> onTextClick = this.mOnTextClick;
            PartnerListItem item2 = this.partnerListItem;
            if (onTextClick != null && item2 != null) {
                onTextClick.invoke(item2.getNickname());
            }
            return;
        }
        // The scrap button (id 2) passes the item itself to onItemClick, and that item may be
        // null.
        if (position == 2) {
            item = this.partnerListItem;
            itemClick = this.onItemClick;
            if (itemClick != null) {
                itemClick.invoke(item);
            }
            return;
        }
        if (position == 3) {
            kotlin.jvm.functions.Function1<String, kotlin.Unit> textClick = this.mOnTextClick;
            PartnerListItem currentItem = this.partnerListItem;
            if (textClick != null && currentItem != null) {
                textClick.invoke(currentItem.getNickname());
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 18) {
            setName((String) variable);
            return true;
        }
        if (variableId == 62) {
            setPartnerListItem((PartnerListItem) variable);
            return true;
        }
        if (variableId == 66) {
            setOnTextClick((kotlin.jvm.functions.Function1<String, kotlin.Unit>) variable);
            return true;
        }
        if (variableId == 122) {
            setSubtitle((String) variable);
            return true;
        }
        if (variableId == 128) {
            // Unboxing a null Boolean here throws a NullPointerException.
            setSelected((Boolean) variable);
            return true;
        }
        if (variableId == 129) {
            setOnItemClick((kotlin.jvm.functions.Function1<PartnerListItem, kotlin.Unit>) variable);
            return true;
        }
        return false;
    }
}

/*
 * Binds a recommended-partner card from a ScrapPartnerRecommendItem, a title string, a subtitle
 * string and a click callback. The setters store a value, OR its bit into dirtyFlags and request a
 * rebind. executeBindings then snapshots and clears the flags and writes only the views whose
 * inputs changed. The callback is never bound into a view: the root layout carries one shared
 * ItemClickListener, and onItemClick reads the current callback and item at click time. The title
 * shows in subTitleTV, the subtitle in titleTV, and chat count plus subtitle decide the chat-count
 * row and divider.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;
import app.listeners.ItemClickListener;
import kotlin.Unit;
import app.binding.ViewBindingAdapter;

import com.elderio.android.R;
import com.elderio.android.data.dto.ScrapPartnerRecommendItem;


import java.util.Map;

public final class ScrapPartnerRecommendItemBinding
        extends ScrapPartnerRecommendBinding
        implements ItemClickListener.ItemClickHandler {

    /**
     * Puts the item box's view id at slot 12 of the array that mapBindings fills.
     */
    public static final SparseIntArray idsToIndex;

    static {
        idsToIndex = new SparseIntArray();
        idsToIndex.put(R.id.partnerDetailRecommendPartnerItemBox, 12);
    }

    /**
     * One listener instance, built with source id 1, is set on the root layout; onItemClick does
     * not read the source id.
     */
    public final ItemClickListener clickHandler;
    public final ConstraintLayout rootLayout;
    // bits: 1 title, 2 item, 4 subtitle, 8 click listener, 16 invalidate all
    public long dirtyFlags = -1L;

    // This binding's variables: the click callback and the subtitle (shown as the job line).
    kotlin.jvm.functions.Function1<ScrapPartnerRecommendItem, kotlin.Unit> funNavigate;
    String job;

    /**
     * Forwards to setSubTitle, so both spellings store into job, set bit 4 and notify id 125.
     */
    @Override
    public void setSubtitle(String subtitle) {
        setSubTitle(subtitle);
    }

    @Override
    public String getSubtitle() { return job; }

    // Variable ids as the setters notify them: 62 item, 66 click callback, 120 title, 125 subtitle.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Casts without a further type check, so a wrongly typed value for a known id throws
        // ClassCastException. An unknown id returns false and leaves everything unchanged.
        if (variableId == 62) {
            setItem((ScrapPartnerRecommendItem) variable);
            return true;
        }
        if (variableId == 66) {
            setClickListener((kotlin.jvm.functions.Function1<ScrapPartnerRecommendItem, kotlin.Unit>) variable);
            return true;
        }
        if (variableId == 120) {
            setTitle((String) variable);
            return true;
        }
        if (variableId == 125) {
            setSubTitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public kotlin.jvm.functions.Function1<ScrapPartnerRecommendItem, kotlin.Unit> getClickListener() { return funNavigate; }

    public ScrapPartnerRecommendItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, null, idsToIndex));
    }

    private ScrapPartnerRecommendItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextView) bindings[8],
                (ConstraintLayout) bindings[7],
                (TextView) bindings[3],
                (View) bindings[9],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[11],
                (TextView) bindings[10],
                (ImageView) bindings[1],
                (TextView) bindings[6]);
        ConstraintLayout box = (ConstraintLayout) bindings[12];
        // Slot 0 is the layout root, which receives the click handler in executeBindings.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chatCntTV.setTag(null);
        this.chatCountCL.setTag(null);
        this.companyTv.setTag(null);
        this.dividerView.setTag(null);
        this.jobView.setTag(null);
        this.nicknameTv.setTag(null);
        this.positionTv.setTag(null);
        this.subTitleTV.setTag(null);
        this.titleTV.setTag(null);
        this.userImage.setTag(null);
        this.titleTV2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Must exist before the rebind that invalidateAll schedules, since that full rebind
        // attaches this handler to the root.
        this.clickHandler = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setItem(ScrapPartnerRecommendItem item) {
        this.mItem = item;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void setClickListener(kotlin.jvm.functions.Function1<ScrapPartnerRecommendItem, kotlin.Unit> funNavigate) {
        this.funNavigate = funNavigate;
        // Bit 8 appears in no mask in executeBindings, so this rebind writes no view. The new
        // callback still takes effect because onItemClick reads the field at click time.
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public final void setTitle(String str) {
        this.mTitle = str;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(120);
        requestRebind();
    }

    @Override
    public final void setSubTitle(String str) {
        this.job = str;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(125);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        // Reads both fields at click time. With no callback the click does nothing, and a null
        // item is passed through as is.
        kotlin.jvm.functions.Function1<ScrapPartnerRecommendItem, kotlin.Unit> funNavigate = this.funNavigate;
        ScrapPartnerRecommendItem item = this.mItem;
        if (funNavigate != null) {
            funNavigate.invoke(item);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String titleValue = this.mTitle;
        ScrapPartnerRecommendItem item = this.mItem;
        // jobValue is the subtitle variable; the local job below is the item's own job text, which
        // goes to jobView.
        String jobValue = this.job;
        // Any non-null title makes the view visible, even an empty string, and this is only
        // computed when bit 1 or 16 is dirty.
        boolean subTitleVisible = (dirtyFlags & 0x11L) != 0L && titleValue != null;
        long itemOrSubTitleDirty = dirtyFlags & 0x16L;
        String trimmedTitle;
        boolean hasChatCount;
        String chatCountText;
        String profileImage;
        String company;
        String nickname;
        String job;
        String position;
        boolean titleVisible;
        if (itemOrSubTitleDirty != 0L) {
            // Item fields are read only when the item changed or everything is invalidated. A
            // subtitle-only change leaves them null, and they are not written below in that case.
            if ((dirtyFlags & 0x12L) != 0L) {
                String title;
                if (item != null) {
                    title = item.getTitle();
                    profileImage = item.getProfileImage();
                    company = item.getCompany();
                    nickname = item.getNickname();
                    job = item.getJob();
                    position = item.getPosition();
                } else {
                    title = null;
                    profileImage = null;
                    company = null;
                    nickname = null;
                    job = null;
                    position = null;
                }
                int length;
                // Visibility is decided on the untrimmed length. A title of two spaces has length
                // 2, so the title view shows with the trimmed, empty text.
                if (title != null) {
                    length = title.length();
                    trimmedTitle = title.trim();
                } else {
                    length = 0;
                    trimmedTitle = null;
                }
                if (length > 0) {
                    titleVisible = true;
                } else {
                    titleVisible = false;
                }
            } else {
                titleVisible = false;
                trimmedTitle = null;
                profileImage = null;
                company = null;
                nickname = null;
                job = null;
                position = null;
            }
            Map<String, Integer> chatCountData;
            if (item != null) {
                chatCountData = item.getChatCountData();
            } else {
                chatCountData = null;
            }
            Integer chatCount;
            if (chatCountData != null) {
                // The count is the map's entry under the key "C", or 0 when that key is absent. A
                // null item or map yields a null count, which safeUnbox turns into 0, so there is
                // no chat count.
                chatCount = (Integer) chatCountData.getOrDefault("C", 0);
            } else {
                chatCount = null;
            }
            if (ViewDataBinding.safeUnbox(chatCount) > 0) {
                hasChatCount = true;
            } else {
                hasChatCount = false;
            }
            // Records which count branch ran: bits 0x40 and 0x100, or 0x20 and 0x80, in the local
            // flags. Either way one of 0x40 and 0x80 is set, which the 0xc0 test below relies on.
            if (itemOrSubTitleDirty != 0L) {
                long withBranch;
                long branchBit;
                if (hasChatCount) {
                    withBranch = dirtyFlags | 0x40L;
                    branchBit = 256L;
                } else {
                    withBranch = dirtyFlags | 0x20L;
                    branchBit = 128L;
                }
                dirtyFlags = withBranch | branchBit;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                chatCountText = chatCntTV.getResources()
                        .getString(com.elderio.android.R.string.scrap_list_partner_recommend_card_chat_count,
                                chatCount);
            } else {
                chatCountText = null;
            }
        } else {
            hasChatCount = false;
            titleVisible = false;
            chatCountText = null;
            trimmedTitle = null;
            job = null;
            position = null;
            profileImage = null;
            company = null;
            nickname = null;
        }
        long subTitleDirty = dirtyFlags & 0x14L;
        boolean jobVisible = subTitleDirty != 0L && jobValue != null;
        // Because a branch bit is set whenever bit 2, 4 or 16 is dirty, an item-only change still
        // recomputes jobVisible from the current subtitle, which the chat-count row needs.
        if ((dirtyFlags & 0xc0L) != 0L) {
            if (jobValue != null) {
                jobVisible = true;
            } else {
                jobVisible = false;
            }
        }
        long chatCountDirty = dirtyFlags & 0x16L;
        boolean chatCountVisible;
        boolean dividerVisible;
        if (chatCountDirty != 0L) {
            // Count 3 with subtitle "X" shows the row and the divider. Count 3 with no subtitle
            // shows the row but no divider. Count 0 with "X" shows the row without the divider.
            // Count 0 with a null subtitle hides both.
            chatCountVisible = hasChatCount ? true : jobVisible;
            dividerVisible = hasChatCount ? jobVisible : false;
        } else {
            chatCountVisible = false;
            dividerVisible = false;
        }
        // The click listener is attached only on a full invalidation; the handler is a fixed
        // instance, so it never needs re-setting.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickHandler);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(chatCntTV, chatCountText);
            ViewBindingAdapter.setVisible(chatCntTV, hasChatCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(companyTv, company);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(jobView, job);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nicknameTv, nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(positionTv, position);
            ImageView userImage = this.userImage;
            // Passes the capsule_radius dimension, in pixels as getDimension returns it, as the
            // third argument, with null as the last.
            ViewBindingAdapter.loadImage(userImage, profileImage,
                    userImage.getResources().getDimension(com.elderio.android.R.dimen.capsule_radius), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleTV2, trimmedTitle);
            ViewBindingAdapter.setVisible(titleTV2, titleVisible);
        }
        if (chatCountDirty != 0L) {
            ViewBindingAdapter.setVisible(chatCountCL, chatCountVisible);
            ViewBindingAdapter.setVisible(dividerView, dividerVisible);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subTitleTV, titleValue);
            ViewBindingAdapter.setVisible(subTitleTV, subTitleVisible);
        }
        if (subTitleDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleTV, jobValue);
            ViewBindingAdapter.setVisible(titleTV, jobVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 16 instead of ORing it in. Every view-writing mask in
            // executeBindings contains 16, so no pending update is lost.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, so no observed-field notification triggers a rebind.
        return false;
    }
}

/*
 * Binds one reply in a note's reply list: the reply item drives the name, date and action views, a
 * separate reply text fills the content view, and three handlers receive taps on the action
 * button, date text and menu button. Each setter stores its value, sets one dirty bit and requests
 * a rebind. executeBindings then snapshots and clears those bits, derives labels and colors from
 * the item's owner, pro, like-checked and like-count state, and writes only the views whose inputs
 * changed. Clicks go through ItemClickListener instances to onItemClick, which picks the handler
 * by source id.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.NoteReplyItem;

import app.listeners.ItemClickListener;

/**
 * Implements ItemClickHandler so the three ItemClickListener fields can call back into onItemClick
 * with their source id.
 */
public final class NoteReplyItemBindingImpl extends LayoutNoteDetailSubReplyItemBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private NoteReplyItem replyItem;
    private String replyText;
    public final ItemClickListener mCallback1;
    public final ItemClickListener mCallback2;
    public final ItemClickListener mCallback3;

    public NoteReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six view slots are mapped from the inflated root and handed to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private NoteReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout; the other five are cast to the superclass's button,
        // text and image-button views in this order.
        super(bindingComponent, root, (Button) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[5], (ImageButton) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the tags removes the binding markers left on the views. The root is then tagged
        // with this binding so it can be found from the view.
        this.actionButton.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.contentText.setTag(null);
        this.menuButton.setTag(null);
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        // Source ids are 3 for the action button, 1 for the date text and 2 for the menu button.
        // onItemClick maps 3 to mOnReplyClick, 1 to mOnEditClick and 2 to mOnDeleteClick.
        mCallback1 = new ItemClickListener(this, 3);
        mCallback2 = new ItemClickListener(this, 1);
        mCallback3 = new ItemClickListener(this, 2);
        // Runs after the all-ones field initializer and leaves only bit 0x20, so the first pass
        // refreshes every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Stores the item in both fields, marks bit 0x1 and reports id 62, the id setVariable maps
     * back to this setter.
     */
    @Override
    public final void setReplyItem(NoteReplyItem ReplyItem) {
        this.replyItem = ReplyItem;
        this.mReplyItem = ReplyItem;
        synchronized (this) {
            mDirtyFlags |= (1L << 0);
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    /**
     * Stores its argument in mOnReplyClick, which the action button (source id 3) invokes, and
     * marks bit 0x8.
     */
    @Override
    public final void setOnEditClick(kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> onReplyClick) {
        this.mOnReplyClick = onReplyClick;
        synchronized (this) {
            mDirtyFlags |= (1L << 3);
        }
        notifyPropertyChanged(73);
        requestRebind();
    }

    /**
     * Bits 0x4, 0x8 and 0x10 are not tested in executeBindings, because handlers are read at click
     * time, so changing one needs no view update.
     */
    @Override
    public final void setOnDeleteClick(kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> onDeleteClick) {
        this.mOnDeleteClick = onDeleteClick;
        synchronized (this) {
            mDirtyFlags |= (1L << 2);
        }
        notifyPropertyChanged(83);
        requestRebind();
    }

    /**
     * Stores its argument in mOnEditClick, which the date text (source id 1) invokes, and marks
     * bit 0x10.
     */
    @Override
    public final void setOnReplyClick(kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> onEditClick) {
        this.mOnEditClick = onEditClick;
        synchronized (this) {
            mDirtyFlags |= (1L << 4);
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    /**
     * The reply text is independent of the item: bit 0x2 feeds only the 0x22 mask that sets the
     * content view.
     */
    @Override
    public final void setReplyText(String ReplyText) {
        this.replyText = ReplyText;
        this.mReplyText = ReplyText;
        synchronized (this) {
            mDirtyFlags |= (1L << 1);
        }
        notifyPropertyChanged(157);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so none of them triggers a rebind here.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any dirty bit is set, meaning a change was requested but executeBindings has
        // not yet consumed it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during binding
        // marks a fresh pass instead of losing its change.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the private copies, which each setter writes alongside the m-prefixed fields.
        NoteReplyItem replyItem = this.replyItem;
        String replyText = this.replyText;
        java.lang.String replyItemGetContents = null;
        boolean replyItemIsOwner = false;
        java.lang.String textViewDateTextAndroidString = null;
        int textViewDateTextJavaLangObjectNullAndroidColorColor = 0;
        int appCompatButtonActionButtonJavaLangObjectNullAndroidColorColor = 0;
        boolean replyItemIsPro = false;
        java.lang.String appCompatButtonActionButtonAndroidString = null;
        java.lang.String textViewDateTextAndroidStringNoteDetailReplyItemPartnerNickname = null;
        java.lang.String replyItemGetNickname = null;
        java.lang.String appCompatButtonActionButtonAndroidStringNoteDetailReplyItemLikeWithCountButtonLabel = null;
        int replyItemGetLikeCount = 0;
        java.lang.String textViewNameTextB = null;
        boolean replyItemGetLikeCheckedCompareToZero = false;
        boolean replyItemGetLikeCountCompareToInt0 = false;

        // Mask 0x21 means the item changed or a full refresh is due. With a null item every read
        // keeps its default (false, 0, null), so the date and action colors fall to M700 and M600
        // and the plain like label is used.
        if ((dirtyFlags & 0x21L) != 0) {
            if (replyItem != null) {
                // read replyItem.contents
                replyItemGetContents = replyItem.getContents();
                // read replyItem.isPro
                replyItemIsPro = replyItem.isPro();
                // read replyItem.isOwner
                replyItemIsOwner = replyItem.isOwner();
                // read replyItem.LikeChecked
                replyItemGetLikeCheckedCompareToZero = replyItem.getLikeChecked();
                // read replyItem.LikeCount
                replyItemGetLikeCount = replyItem.getLikeCount();
            }
            // The branch bits record which derived values later blocks need; 0x40 or 0x80 here
            // decides which nickname string is built below.
            if ((dirtyFlags & 0x21L) != 0) {
                if (replyItemIsPro) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (replyItemIsOwner) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (replyItemGetLikeCheckedCompareToZero) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

            // read replyItem.isOwner ? @color/CC500 : @color/M700
            textViewDateTextJavaLangObjectNullAndroidColorColor = replyItemIsOwner ? getColorFromResource(this.dateText, com.elderio.android.R.color.CC500) : getColorFromResource(this.dateText, com.elderio.android.R.color.M700);
            // read replyItem.LikeChecked ? @color/CC500 : @color/M600
            appCompatButtonActionButtonJavaLangObjectNullAndroidColorColor = replyItemGetLikeCheckedCompareToZero ? getColorFromResource(this.actionButton, com.elderio.android.R.color.CC500) : getColorFromResource(this.actionButton, com.elderio.android.R.color.M600);

            // read replyItem.LikeCount > 0
            replyItemGetLikeCountCompareToInt0 = (replyItemGetLikeCount) > (0);
            // For example, a like count of 3 sets 0x800 and the label is formatted with 3, while a
            // count of 0 or less sets 0x400 and the plain like label is used.
            if ((dirtyFlags & 0x21L) != 0) {
                if (replyItemGetLikeCountCompareToInt0) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            appCompatButtonActionButtonAndroidStringNoteDetailReplyItemLikeWithCountButtonLabel = this.actionButton.getResources().getString(com.elderio.android.R.string.note_detail_reply_item_like_with_count_button_label, replyItemGetLikeCount);
        }
        // Mask 0xc0 means the nickname is read only when a pro or non-pro branch is pending, and
        // each branch builds just its own string.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (replyItem != null) {
                // read replyItem.Nickname
                replyItemGetNickname = replyItem.getNickname();
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // Non-pro replies get the nickname wrapped in bold tags, passed to setHtmlText as
                // markup.
                textViewNameTextB = "<b>" + replyItemGetNickname + "</b>";
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // Pro replies use the partner nickname format string with the nickname as its
                // argument.
                textViewDateTextAndroidStringNoteDetailReplyItemPartnerNickname = this.dateText.getResources().getString(com.elderio.android.R.string.note_detail_reply_item_partner_nickname, replyItemGetNickname);
            }
        }
        // Picks between the two candidates built above, so a reply marked pro never gets the bold
        // form.
        if ((dirtyFlags & 0x21L) != 0) {
            // read replyItem.isPro ? @string/note_detail_reply_item_partner_nickname : "<b>" + replyItem.Nickname + "</b>"
            textViewDateTextAndroidString = replyItemIsPro ? textViewDateTextAndroidStringNoteDetailReplyItemPartnerNickname : textViewNameTextB;
            // read replyItem.LikeCount > 0 ? @string/note_detail_reply_item_like_with_count_button_label : @string/note_detail_reply_item_like_button_label
            appCompatButtonActionButtonAndroidString = replyItemGetLikeCountCompareToInt0 ? appCompatButtonActionButtonAndroidStringNoteDetailReplyItemLikeWithCountButtonLabel : this.actionButton.getResources().getString(com.elderio.android.R.string.note_detail_reply_item_like_button_label);
        }
        // Listeners are attached only on a full refresh; each ItemClickListener reaches the
        // current handler through onItemClick at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.actionButton.setOnClickListener(mCallback1);
            this.dateText.setOnClickListener(mCallback2);
            this.menuButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, appCompatButtonActionButtonAndroidString);
            this.actionButton.setTextColor(appCompatButtonActionButtonJavaLangObjectNullAndroidColorColor);
            // nameText receives the reply contents. The date text's color is CC500 for the owner
            // and M700 otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, replyItemGetContents);
            this.dateText.setTextColor(textViewDateTextJavaLangObjectNullAndroidColorColor);
            app.binding.ViewBindingAdapter.setHtmlText(this.dateText, textViewDateTextAndroidString);
        }
        // Mask 0x22 means replyText changed or a full refresh is due; the text goes to contentText
        // as given.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, replyText);
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
        // localize variables for thread safety
        if (sourceId == 1) {
            // Source 1 passes the current reply to mOnEditClick. A null handler makes the tap a
            // no-op, and a null reply is still passed when a handler is set.
            NoteReplyItem replyItem = this.replyItem;
            kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> onEditClick = this.mOnEditClick;
            boolean onEditClickJavaLangObjectNull = (onEditClick) != (null);
            if (onEditClickJavaLangObjectNull) {
                onEditClick.invoke(replyItem);
            }
        } else if (sourceId == 2) {
            NoteReplyItem replyItem = this.replyItem;
            kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> onDeleteClick = this.mOnDeleteClick;
            boolean onDeleteClickJavaLangObjectNull = (onDeleteClick) != (null);
            if (onDeleteClickJavaLangObjectNull) {
                onDeleteClick.invoke(replyItem);
            }
        } else if (sourceId == 3) {
            NoteReplyItem replyItem = this.replyItem;
            kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> onReplyClick = this.mOnReplyClick;
            boolean onReplyClickJavaLangObjectNull = (onReplyClick) != (null);
            if (onReplyClickJavaLangObjectNull) {
                onReplyClick.invoke(replyItem);
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): replyItem
        flag 1 (0x2L): replyText
        flag 2 (0x4L): onDeleteClick
        flag 3 (0x8L): onReplyClick
        flag 4 (0x10L): onEditClick
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): replyItem.isPro is false
        flag 7 (0x80L): replyItem.isPro is true
        flag 8 (0x100L): replyItem.LikeChecked is false
        flag 9 (0x200L): replyItem.LikeChecked is true
        flag 10 (0x400L): replyItem.LikeCount > 0 is false
        flag 11 (0x800L): replyItem.LikeCount > 0 is true
        flag 12 (0x1000L): replyItem.isOwner is false
        flag 13 (0x2000L): replyItem.isOwner is true
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids match those the setters report. An unknown id returns false so the caller knows this
        // layout lacks that variable, and a value of the wrong type fails the cast.
        if (variableId == 62) {
            setReplyItem((NoteReplyItem) variable);
            return true;
        }
        if (variableId == 73) {
            setOnEditClick((kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit>) variable);
            return true;
        }
        if (variableId == 83) {
            setOnDeleteClick((kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit>) variable);
            return true;
        }
        if (variableId == 88) {
            setOnReplyClick((kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit>) variable);
            return true;
        }
        if (variableId == 157) {
            setReplyText((String) variable);
            return true;
        }
        return false;
    }
}

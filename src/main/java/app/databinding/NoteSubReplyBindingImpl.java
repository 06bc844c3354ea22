/*
 * Binds one note reply row. setNoteReply and setOnClick store their values, set a dirty bit and
 * request a rebind; executeBindings later reads the bits and updates only the affected views. The
 * row shows a "more replies" title built from the reply count minus the items already loaded, and
 * the root layout gets an ItemClickListener built around this class, whose onItemClick passes the
 * stored reply to the callback. Each method here touches dirtyFlags only inside
 * synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.listeners.ItemClickListener;

import com.elderio.android.R;
import com.elderio.android.data.dto.GetNoteReplyResponse;
import com.elderio.android.data.dto.NoteReplyItem;

import java.util.List;

public final class NoteSubReplyBindingImpl extends NoteReplyItemBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private NoteReplyItem noteReply;

    /**
     * Maps the more-line view id to slot 2 of the array mapBindings fills, which the constructor
     * hands to the base class.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.noteDetailSubReplyMoreLine, 2);
    }
    /**
     * Bit 0x1 marks the reply changed, 0x2 the click callback and 0x4 a full rebind; starting at
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x4.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ItemClickListener clickHandler;

    public NoteSubReplyBindingImpl(final DataBindingComponent bindingComponent, final View v) {
        // mapBindings walks the inflated tree into a 3-slot array: slot 0 the root layout, slot 1
        // a TextView and slot 2 the view from viewIdMap.
        this(bindingComponent, v, mapBindings(bindingComponent, v, 3, null, viewIdMap));
    }

    // Views are mapped once, before the base class receives them
    private NoteSubReplyBindingImpl(final DataBindingComponent bindingComponent, final View v, final Object[] bindings) {
        super(bindingComponent, v, (View) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreTitleView.setTag(null);
        v.setTag(R.id.dataBinding, this);
        clickHandler = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Writes both copies because executeBindings and onItemClick read the private noteReply, not
     * mNoteReply.
     */
    @Override
    public final void setNoteReply(NoteReplyItem NoteReply) {
        this.noteReply = NoteReply;
        this.mNoteReply = NoteReply;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }
    @Override
    public final void setOnClick(kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public final void onItemClick(final int position) {
        // The position argument is ignored; the row reports whatever reply was last set, possibly
        // null, and nothing happens while no callback is set.
        kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> androidXDataBindingOnClick = this.mOnClick;
        NoteReplyItem androidXDataBindingNoteReply = this.noteReply;

        boolean androidXDataBindingJavaLangObjectNull = false;

        androidXDataBindingJavaLangObjectNull = (androidXDataBindingOnClick) != (null);
        if (androidXDataBindingJavaLangObjectNull) {
            androidXDataBindingOnClick.invoke(androidXDataBindingNoteReply);
        }
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock means a setter racing this bind schedules a new pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NoteReplyItem noteReply = this.noteReply;
        List<NoteReplyItem> replyItems = null;
        String moreItemTitle = null;

        // Runs when the reply changed (0x1) or on a full rebind (0x4). Example: replyCount 7 with
        // 3 loaded items formats the title with 4; a null noteReply gives 0.
        if ((dirtyFlags & 0x5L) != 0) {
                int replyCount = 0;
                GetNoteReplyResponse reply = null;

                // read noteReply.replyCount
                replyCount = noteReply != null ? noteReply.getReplyCount() : 0;
                // read noteReply.reply
                reply = noteReply != null ? noteReply.getReply() : null;
                // read noteReply.reply.items
                replyItems = reply != null ? reply.getItems() : null;

                // replies not yet shown: replyCount - (items != null ? items.size() : 0)
                int remainingCount = replyCount - ((replyItems) != (null) ? replyItems.size() : 0);

            // read @string/note_detail_sub_reply_more_item_title
            moreItemTitle = this.moreTitleView.getResources().getString(com.elderio.android.R.string.note_detail_sub_reply_more_item_title, Integer.valueOf(remainingCount));
        }
        // Set only on a full pass, since the listener object never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyText, moreItemTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 62) {
            setNoteReply((NoteReplyItem) variable);
            return true;
        }
        if (variableId == 66) {
            setOnClick((kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit>) variable);
            return true;
        }
        return false;
    }
}

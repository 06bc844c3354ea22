/*
 * Binds a note reply's contents to a single TextView inside a ConstraintLayout root. setNoteReply
 * stores the reply, sets bit 1, notifies property 62 and requests a rebind, and invalidateAll sets
 * bit 2. executeBindings takes and clears the bits under the lock. When either bit is set, it
 * writes the reply's contents, or null when there is no reply.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class LayoutNoteDetailReplyBlindItemBindingImpl extends NoteReplyBinding  {

    public LayoutNoteDetailReplyBlindItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps two slots: index 0 is the ConstraintLayout root and index 1 is the content text
        // view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private LayoutNoteDetailReplyBlindItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        this.contentText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view, and the
        // constructor then schedules the first bind.
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        invalidateAll();
    }

    //region Setters
    @Override
    public final void setNoteReply(com.elderio.android.data.dto.NoteReplyItem noteReply) {
        this.mNoteReply = noteReply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }
    //endregion

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // noteReply.contents
        java.lang.String noteReplyContents = null;
        // noteReply
        com.elderio.android.data.dto.NoteReplyItem noteReply = this.mNoteReply;
        // noteReply != null ? noteReply.contents : null
        java.lang.String noteReplyJavaLangObjectNullNoteReplyContentsNull = null;

        // A null reply yields null text, so the TextView is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            if (noteReply != null) {
                // read noteReply.contents
                noteReplyContents = noteReply.getContents();
            }
            noteReplyJavaLangObjectNullNoteReplyContentsNull = noteReply != null ? noteReplyContents : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, noteReplyJavaLangObjectNullNoteReplyContentsNull);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 62 is the reply property id, and every other id returns false.
        if (variableId == 62) {
            setNoteReply((com.elderio.android.data.dto.NoteReplyItem) variable);
            return true;
        }
        return false;
    }
}

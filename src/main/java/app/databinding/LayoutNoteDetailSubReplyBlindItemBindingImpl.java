/*
 * Shows a NoteReplyItem's contents in one text view. setItem stores the item, marks bit 0x1,
 * notifies property id 62 and requests a rebind; invalidateAll sets bit 0x2 for a full rebind.
 * executeBindings takes and clears the flags under the lock, then writes the contents only when
 * either bit is set, so a pass with no pending change touches no view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.NoteReplyItem;

public final class LayoutNoteDetailSubReplyBlindItemBindingImpl extends LayoutNoteDetailSubReplyBlindItemBinding {
    public long dirtyFlags = -1;

    public LayoutNoteDetailSubReplyBlindItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two view slots: 0 is the root ConstraintLayout, 1 the content text view handed to the
        // superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private LayoutNoteDetailSubReplyBlindItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.contentText.setTag(null);
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setItem(NoteReplyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // item
        NoteReplyItem item = this.mItem;
        // item.getContents()
        String itemGetContents = null;

        // A null item leaves the text null, so the view is cleared rather than skipped.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
                // read item.getContents()
                itemGetContents = item.getContents();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemGetContents);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone, which the 0x3 mask in executeBindings
                // still matches.
                this.dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 62 is the same id setItem notifies; any other id is reported as not handled.
        if (variableId == 62) {
            setItem((NoteReplyItem) variable);
            return true;
        }
        return false;
    }
}

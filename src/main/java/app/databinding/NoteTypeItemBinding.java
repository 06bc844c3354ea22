/*
 * Binds a note type row. setNoteType and setOnSelect store their values, set a dirty bit and
 * request a rebind. executeBindings then writes the note type's title into titleTextView and, on a
 * full rebind only, attaches the root's click listener. A click goes through onItemClick to the
 * onSelect callback with the current noteType.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elderio.android.R;
import com.elderio.android.data.dto.NoteType;

import app.listeners.ItemClickListener;

public final class NoteTypeItemBinding extends NoteTypeBinding implements ItemClickListener.ItemClickHandler {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // syteToCardIcon has an id but no binding expression. mapBindings puts it in slot 2,
        // after the root (0) and the title (1), which is why the size is 3.
        viewIds.put(R.id.syteToCardIcon, 2);
    }

    public final @NonNull
    ConstraintLayout rootLayout;
    public final @NonNull
    ItemClickListener mCallback6;
    /**
     * Bits: 0x1 noteType, 0x2 onSelect, 0x4 full rebind; invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;

    public NoteTypeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // bindings holds the layout's views, found once by mapBindings
    private NoteTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the title view and slot 0 the root layout.
        super(root, (TextView) bindings[1], bindingComponent);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback6 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setOnSelect(@Nullable kotlin.jvm.functions.Function1<NoteType, kotlin.Unit> onSelect) {
        this.mOnSelect = onSelect;
        synchronized (this) {
            // No mask in executeBindings checks 0x2 on its own, because onItemClick reads
            // mOnSelect at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public final void setNoteType(@Nullable NoteType noteType) {
        this.noteType = noteType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        // sourceId is ignored because only one listener exists. A null onSelect drops the click,
        // and a null noteType is passed on as it is.
        NoteType noteType = this.noteType;
        kotlin.jvm.functions.Function1<NoteType, kotlin.Unit> onSelect = this.mOnSelect;
        boolean onSelectJavaLangObjectNull = (onSelect) != (null);
        if (onSelectJavaLangObjectNull) {
            kotlin.Unit unit = onSelect.invoke(noteType);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoteType noteType = this.noteType;
        String noteTypeTitle = null;

        // 0x5 covers a new note type or a full rebind. A null noteType leaves the title null, so
        // the text is cleared.
        if ((dirtyFlags & 0x5L) != 0 && noteType != null) {
            noteTypeTitle = noteType.getTitle();
        }
        // The listener reads its callback at click time, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, noteTypeTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 89 and 161 select the two setters; any other id returns false.
        if (variableId == 89) {
            setOnSelect((kotlin.jvm.functions.Function1<NoteType, kotlin.Unit>) variable);
            return true;
        }
        if (variableId == 161) {
            setNoteType((NoteType) variable);
            return true;
        }
        return false;
    }
}

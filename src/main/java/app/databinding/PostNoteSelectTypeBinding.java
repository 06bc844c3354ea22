/*
 * Binding for the post-note type selection bottom sheet, which has a title, a divider and a
 * RecyclerView but no variables or expressions, so its only state is a dirty flag that
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.R;

public final class PostNoteSelectTypeBinding extends DialogPostNoteSelectTypeBottomSheetBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.postNoteSelectTypeDialogTitle, 1);
        sViewsWithIds.put(R.id.postNoteSelectTypeDivider, 2);
        sViewsWithIds.put(R.id.postNoteSelectTypeRecyclerView, 3);
    }

    public long mDirtyFlags = -1L;

    public PostNoteSelectTypeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 4 slots: 0 is the ConstraintLayout and 1 to 3 are the ids in
        // sViewsWithIds; the title in slot 1 is not handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PostNoteSelectTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (View) bindings[2], (RecyclerView) bindings[3], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This single bit only marks a pending first pass; no view data depends on it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so no change can request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound here; clearing the flags ends the pending pass so hasPendingBindings
        // turns false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the variable.
        return true;
    }
}

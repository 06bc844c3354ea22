/*
 * Binds a dialog layout holding a title, a divider and a RecyclerView, and passes the divider and
 * list to the RecyclerViewBinding parent. It declares no variables and observes no fields, so its
 * binding work is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.R;

public final class NoteMainFeedFilterDialogBinding extends RecyclerViewBinding {
    /**
     * Maps each view id to its slot in the mapBindings array; slot 0 holds the root layout, which
     * is why the array size is 4.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.noteMainFeedFilterDialogTitle, 1);
        VIEW_IDS.put(R.id.noteMainFeedFilterDialogDivider, 2);
        VIEW_IDS.put(R.id.noteMainFeedFilterDialogRecyclerView, 3);
    }

    public NoteMainFeedFilterDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private NoteMainFeedFilterDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title found in slot 1 is not kept.
        super(root, (View) bindings[2], (RecyclerView) bindings[3], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets binding lookups on that view return this object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

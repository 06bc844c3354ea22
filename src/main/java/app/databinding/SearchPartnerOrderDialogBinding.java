/*
 * Holds the view references for a dialog layout with a title, a divider and a recycler view that
 * has no binding expressions, so it only locates views and keeps the flag bookkeeping, and
 * executeBindings just clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.R;

public final class SearchPartnerOrderDialogBinding extends RecyclerBinding {

    /**
     * Slots 1 to 3 are found by id, and slot 0 is the root ConstraintLayout in the 4-slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchPartnerOrderDialogTitle, 1);
        sViewsWithIds.put(R.id.searchPartnerOrderDialogDivider, 2);
        sViewsWithIds.put(R.id.searchPartnerOrderDialogRecyclerView, 3);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    public SearchPartnerOrderDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SearchPartnerOrderDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the divider and the recycler view; the title in slot 1 is found
        // but not kept in any field.
        super(root,
                (View) bindings[2],
                (RecyclerView) bindings[3],
                bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any non-zero value makes hasPendingBindings true until the next executeBindings sets
            // the flags back to 0.
            mDirtyFlags = 8;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

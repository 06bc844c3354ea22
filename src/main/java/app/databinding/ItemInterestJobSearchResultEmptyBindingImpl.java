/*
 * Binds a layout whose only mapped view is the title text, passed up to BaseTextBinding; with no
 * variables, each pass only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.elderio.android.R;

/** Binding of item_interest_job_search_result_empty: one text, no variables. */
public final class ItemInterestJobSearchResultEmptyBindingImpl extends BaseTextBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The single dirty bit: invalidateAll assigns it and executeBindings clears it.
     */
    private static final long ALL = 1L;

    static {
        // The array size of 2 passed to mapBindings must exceed this highest slot, 1.
        sViewsWithIds.put(R.id.titleView, 1);
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with ALL.
     */
    private long mDirtyFlags = -1L;

    public ItemInterestJobSearchResultEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemInterestJobSearchResultEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = ALL;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}

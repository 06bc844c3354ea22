/*
 * Binding for a static shimmer skeleton of review rows. It has no variables, only references to
 * six placeholder views located through viewIdMap, and its executeBindings just clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemPartnerReviewListSkeletonBindingImpl extends ItemPartnerReviewListSkeletonBinding {
    /**
     * Maps each placeholder view id to its slot in the seven-entry array from mapBindings. Slot 0
     * holds the ShimmerFrameLayout, so the ids start at 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing only marks the binding clean, so hasPendingBindings
            // then returns false.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        viewIdMap.put(R.id.itemPartnerReviewListSkeleton1, 1);
        viewIdMap.put(R.id.itemPartnerReviewListSkeleton2, 2);
        viewIdMap.put(R.id.itemPartnerReviewListSkeleton3, 3);
        viewIdMap.put(R.id.itemPartnerReviewListSkeleton4, 4);
        viewIdMap.put(R.id.itemPartnerReviewListSkeleton5, 5);
        viewIdMap.put(R.id.itemPartnerReviewListSkeleton6, 6);
    }

    public ItemPartnerReviewListSkeletonBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    private ItemPartnerReviewListSkeletonBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6]);
        // Set after super() returns and then immediately replaced with 1 by invalidateAll, so a
        // first rebind is pending.
        this.mDirtyFlags = -1;
        ((ShimmerFrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled but stores nothing; the class declares no variable
        // fields.
        return true;
    }
}

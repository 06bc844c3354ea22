/*
 * Binds a loading skeleton made of twelve placeholder views, found by resource id, under a
 * ShimmerFrameLayout root. Its only variable is a Boolean loading flag. setLoading marks bit 0x2
 * and requests a rebind, and invalidateAll marks 0x4. executeBindings then unboxes the flag and
 * hands it to ViewBindingAdapter.showShimmer for the shimmer layout, which is the only view this
 * binding writes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

public final class NoteMainSkeletonBinding extends ShimmerLoadingBinding  {

    /**
     * Maps the twelve placeholder ids to slots 1 through 12; slot 0 is the tagged shimmer root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elderio.android.R.id.noteMainSkeleton0, 1);
        sViewsWithIds.put(com.elderio.android.R.id.noteMainSkeleton1, 2);
        sViewsWithIds.put(com.elderio.android.R.id.noteMainSkeleton2, 3);
        sViewsWithIds.put(com.elderio.android.R.id.noteMainSkeleton3, 4);
        sViewsWithIds.put(com.elderio.android.R.id.noteMainSkeleton4, 5);
        sViewsWithIds.put(com.elderio.android.R.id.noteMainSkeleton5, 6);
        sViewsWithIds.put(com.elderio.android.R.id.noteMainSkeleton6, 7);
        sViewsWithIds.put(com.elderio.android.R.id.noteMainSkeleton7, 8);
        sViewsWithIds.put(com.elderio.android.R.id.noteMainSkeleton8, 9);
        sViewsWithIds.put(com.elderio.android.R.id.noteMainSkeleton9, 10);
        sViewsWithIds.put(com.elderio.android.R.id.noteMainSkeleton10, 11);
        sViewsWithIds.put(com.elderio.android.R.id.noteMainSkeleton11, 12);
    }

    public NoteMainSkeletonBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the shimmer root at 0 plus the twelve placeholders.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private NoteMainSkeletonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order the superclass constructor declares, so 11 and 12 come before 3
        // through 10.
        super(bindingComponent, root
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        // Clears the layout tag mapBindings used to find the shimmer root.
        this.shimmerLayout.setTag(null);
        // Lets the data-binding library find this binding again from the root view.
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        // Leaves only bit 0x4 set, so the first pass applies the loading state.
        invalidateAll();
    }

    //region Setters
    @Override
    public final void setLoading(java.lang.Boolean loading) {
        this.loading = loading;
        synchronized(this) {
            // Bit 0x2 plus the full-invalidate bit 0x4 make up mask 0x6 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Same id that setVariable routes to setLoading.
        notifyPropertyChanged(166);
        requestRebind();
    }
    //endregion

    @Override
    public final void executeBindings() {
        // Snapshot and clear happen under the lock, so a setLoading on another thread during this
        // pass keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // loading
        java.lang.Boolean loading = this.loading;
        // loading == true
        boolean loadingTrue = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null loading value shows the shimmer
            // as not loading.
            loadingTrue = ViewDataBinding.safeUnbox(loading);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.showShimmer(this.shimmerLayout, loadingTrue);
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
            // Replaces any pending bits with 0x4 alone, which mask 0x6 covers.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing outside the setters marks this binding dirty.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller the variable is not part of this layout.
        if (variableId == 166) {
            setLoading((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }
}

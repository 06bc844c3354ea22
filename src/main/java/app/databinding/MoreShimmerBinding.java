/*
 * Binds a shimmer placeholder layout of twelve plain views inside a ShimmerFrameLayout and turns
 * the shimmer off when bound. viewIds maps the twelve ids to slots 1 to 12, and slot 0 is the
 * shimmer layout. invalidateAll sets bit 0x2 and requests a rebind; executeBindings then clears
 * the flags and calls ViewBindingAdapter.setShimmering with false. setVariable accepts every id
 * without effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.binding.ViewBindingAdapter;

public final class MoreShimmerBinding extends LayoutMoreShimmerBinding {
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(com.elderio.android.R.id.moreShimmer1, 1);
        ids.put(com.elderio.android.R.id.moreShimmer2, 2);
        ids.put(com.elderio.android.R.id.moreShimmer3, 3);
        ids.put(com.elderio.android.R.id.moreShimmer4, 4);
        ids.put(com.elderio.android.R.id.moreShimmer5, 5);
        ids.put(com.elderio.android.R.id.moreShimmer6, 6);
        ids.put(com.elderio.android.R.id.moreShimmer7, 7);
        ids.put(com.elderio.android.R.id.moreShimmer8, 8);
        ids.put(com.elderio.android.R.id.moreShimmer9, 9);
        ids.put(com.elderio.android.R.id.moreShimmer10, 10);
        ids.put(com.elderio.android.R.id.moreShimmer11, 11);
        ids.put(com.elderio.android.R.id.moreShimmer12, 12);
    }

    public MoreShimmerBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the shimmer layout plus the twelve ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    private MoreShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the order 1, 10, 11, 12, then 2 to 9, then the shimmer layout, matching
        // the superclass constructor's parameter order rather than the id numbering.
        super(bindingComponent, root
            , (View) bindings[1]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (ShimmerFrameLayout) bindings[0]);
        shimmerLayout.setTag(null);
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Mask 0x3 covers both the starting -1 and invalidateAll's 0x2, so the first pass and
        // every invalidation stop the shimmer; nothing else in this class sets a bit.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setShimmering(shimmerLayout, false);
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
        return true;
    }
}

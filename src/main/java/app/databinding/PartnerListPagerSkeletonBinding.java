/*
 * Binds a loading-skeleton layout whose root is a ShimmerFrameLayout holding six placeholder
 * views. The constructor finds the views through mapBindings, passes them to the superclass and
 * registers itself on the root. No values are bound, so executeBindings only clears dirtyFlags,
 * and each invalidation just queues a pass that does no view work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class PartnerListPagerSkeletonBinding extends BasePartnerListPagerSkeletonBinding {

    /**
     * The six placeholder ids take slots 1 to 6 of the seven-slot array; slot 0 is the shimmer
     * root.
     */
    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.partnerListPagerSkeletonShimmer2, 1);
        viewIndexMap.put(R.id.partnerListPagerSkeletonShimmer3, 2);
        viewIndexMap.put(R.id.partnerListPagerSkeletonShimmer4, 3);
        viewIndexMap.put(R.id.partnerListPagerSkeletonShimmer5, 4);
        viewIndexMap.put(R.id.partnerListPagerSkeletonShimmer6, 5);
        viewIndexMap.put(R.id.partnerListPagerSkeletonShimmer7, 6);
    }

    public PartnerListPagerSkeletonBinding(final DataBindingComponent bindingComponent,
                                           final View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap)
        );
    }

    private PartnerListPagerSkeletonBinding(final DataBindingComponent bindingComponent,
                                            final View root,
                                            final Object[] bindings) {
        // The slot order must match the superclass parameters: the shimmer root comes first,
        // followed by the placeholders in id order from 2 to 7.
        super(
                bindingComponent,
                root,
                (ShimmerFrameLayout) bindings[0],
                (View) bindings[1], // partnerListPagerSkeletonShimmer2
                (View) bindings[2], // partnerListPagerSkeletonShimmer3
                (View) bindings[3], // partnerListPagerSkeletonShimmer4
                (View) bindings[4], // partnerListPagerSkeletonShimmer5
                (View) bindings[5], // partnerListPagerSkeletonShimmer6
                (View) bindings[6] // partnerListPagerSkeletonShimmer7
        );
        this.dirtyFlags = -1L;
        // The root is the only view whose tag is cleared, since the other views are found by id
        // through viewIndexMap.
        this.skeletonRoot.setTag(null);
        // Registers this binding on the root so that a lookup by view returns this instance.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate; clearing the flags under the lock is enough for
        // hasPendingBindings to report false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending; 1 is the only group bit this layout uses.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int fieldIndex, final Object changed, final int propertyId) {
        // Nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

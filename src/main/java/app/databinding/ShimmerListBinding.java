/*
 * Binds a list of skeleton placeholder views inside a shimmer layout, with no variables. viewIdMap
 * lets mapBindings find the six untagged skeleton views by their ids and put them in slots 1 to 6,
 * and the constructor hands all seven views to the superclass. A binding pass only clears
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerListBinding extends ShimmerListBaseBinding {

    /**
     * Maps each skeleton view's id to its binding slot; filled once by the static block.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = - 1L;

    public ShimmerListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the shimmer layout and 1 to 6 are the skeleton views found through
        // viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    // The bound views are looked up once and handed on to the real constructor.
    private ShimmerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ShimmerFrameLayout) bindings[0], (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6]);
        // Only the shimmer layout carries a binding tag; the skeleton views are found by id.
        this.shimmerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    static {
        // Runs once at class load, before any constructor passes the map to mapBindings.
        viewIdMap.put(R.id.homePartnerListSkeletonShimmer2, 1);
        viewIdMap.put(R.id.homePartnerListSkeletonShimmer3, 2);
        viewIdMap.put(R.id.homePartnerListSkeletonShimmer4, 3);
        viewIdMap.put(R.id.homePartnerListSkeletonShimmer5, 4);
        viewIdMap.put(R.id.homePartnerListSkeletonShimmer6, 5);
        viewIdMap.put(R.id.homePartnerListSkeletonShimmer7, 6);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit in use; it just marks a pass as pending.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, since no variable drives any view.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as handled and keeps no value.
        return true;
    }
}

/*
 * Binds a loading placeholder layout made of a shimmer root and six views found by id. No
 * variables are bound, so a rebind only clears the dirty flags, and setVariable accepts any id
 * without storing anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elderio.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class PartnerSkeletonBinding extends PartnerSkeletonBindingBase {

    /**
     * The six ids fill slots 1 to 6; slot 0 is the shimmer root, so mapBindings is asked for 7
     * slots.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.searchPartnerResultSkeletonShimmer2, 1);
        viewIds.put(R.id.searchPartnerResultSkeletonShimmer3, 2);
        viewIds.put(R.id.searchPartnerResultSkeletonShimmer4, 3);
        viewIds.put(R.id.searchPartnerResultSkeletonShimmer5, 4);
        viewIds.put(R.id.searchPartnerResultSkeletonShimmer6, 5);
        viewIds.put(R.id.searchPartnerResultSkeletonShimmer7, 6);
    }

    public long mDirtyFlags = -1L;

    public PartnerSkeletonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    // bindings holds the layout's views, found once by mapBindings
    private PartnerSkeletonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order: the root first, then
        // the six views in slot order.
        super(bindingComponent, root
            , (ShimmerFrameLayout) bindings[0]
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
        );
        this.shimmerFrameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // the layout binds no variables, so only the dirty flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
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
            // Bit 0x1 only marks the binding as pending until the next executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, unlike the other bindings here, so any variable set on this
        // layout is ignored.
        return true;
    }
}

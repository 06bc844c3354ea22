/*
 * Binds a shimmer placeholder made of 27 child views under a root ShimmerFrameLayout, and its one
 * binding effect is making that root visible. The constructor maps 28 slots, hands all of them to
 * ShimmerPlaceholderBinding and runs invalidateAll, which sets bit 2 and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and shows the root when bit 1 or 2
 * is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.elderio.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class SearchPartnerShimmerBinding extends ShimmerPlaceholderBinding {

    /**
     * Slots 1 to 27 come from this table and slot 0, the root layout, from its binding tag, so the
     * array needs 28 slots.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * -1 sets every bit until the constructor's invalidateAll sets it to 2; no method in this
     * class adds other bits, so invalidateAll is what leads to a visible pass.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.searchPartnerShimmer1, 1);
        viewIds.put(R.id.searchPartnerShimmer2, 2);
        viewIds.put(R.id.searchPartnerShimmer3, 3);
        viewIds.put(R.id.searchPartnerShimmer4, 4);
        viewIds.put(R.id.searchPartnerShimmer5, 5);
        viewIds.put(R.id.searchPartnerShimmer6, 6);
        viewIds.put(R.id.searchPartnerShimmer7, 7);
        viewIds.put(R.id.searchPartnerShimmer8, 8);
        viewIds.put(R.id.searchPartnerShimmer9, 9);
        viewIds.put(R.id.searchPartnerShimmer10, 10);
        viewIds.put(R.id.searchPartnerShimmer11, 11);
        viewIds.put(R.id.searchPartnerShimmer12, 12);
        viewIds.put(R.id.searchPartnerShimmer13, 13);
        viewIds.put(R.id.searchPartnerShimmer14, 14);
        viewIds.put(R.id.searchPartnerShimmer15, 15);
        viewIds.put(R.id.searchPartnerShimmer16, 16);
        viewIds.put(R.id.searchPartnerShimmer17, 17);
        viewIds.put(R.id.searchPartnerShimmer18, 18);
        viewIds.put(R.id.searchPartnerShimmer19, 19);
        viewIds.put(R.id.searchPartnerShimmer20, 20);
        viewIds.put(R.id.searchPartnerShimmer21, 21);
        viewIds.put(R.id.searchPartnerShimmer22, 22);
        viewIds.put(R.id.searchPartnerShimmer23, 23);
        viewIds.put(R.id.searchPartnerShimmer24, 24);
        viewIds.put(R.id.searchPartnerShimmer25, 25);
        viewIds.put(R.id.searchPartnerShimmer26, 26);
        viewIds.put(R.id.searchPartnerShimmer27, 27);
    }

    public SearchPartnerShimmerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 28, null, viewIds));
    }

    private SearchPartnerShimmerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Arguments are matched only by position: slot 1, then 10 to 19, then 2, 20 to 27 and 3 to
        // 9, the text order of the shimmer numbers, with the root last, so a new view has to go at
        // its matching parameter position.
        super(_bindingComponent, root, (View) bindings[1], (View) bindings[10], (View) bindings[11], (View) bindings[12], (View) bindings[13], (View) bindings[14], (View) bindings[15], (View) bindings[16], (View) bindings[17], (View) bindings[18], (View) bindings[19], (View) bindings[2], (View) bindings[20], (View) bindings[21], (View) bindings[22], (View) bindings[23], (View) bindings[24], (View) bindings[25], (View) bindings[26], (View) bindings[27], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9], (ShimmerFrameLayout) bindings[0]);
        this.shimmerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidate all and compute the binding on construction
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            if ((dirtyFlags & 3L) != 0L) {
                if ((dirtyFlags & 3L) != 0L && (dirtyFlags != 0L)) {
                    // Bit 4 is added only to the local copy and no later test reads it; mask 3
                    // alone decides the visibility call.
                    dirtyFlags |= 4L;
                }
            }
        }
        // For example, after invalidateAll the flags are 2, 2 & 3 is nonzero, and the root is set
        // to VISIBLE; a pass with no bits leaves visibility unchanged.
        if ((dirtyFlags & 3L) != 0L) {
            this.shimmerLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * Returns true for every id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

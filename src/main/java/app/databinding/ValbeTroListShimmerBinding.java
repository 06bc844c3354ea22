/*
 * Binds a shimmer loading layout: the root ShimmerFrameLayout plus seven views found by ID and
 * passed to the base class. A single boolean, selected, drives one property: setSelected marks bit
 * 0x1, invalidateAll marks 0x2, and executeBindings hides the whole root when selected is true and
 * shows it otherwise.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ValbeTroListShimmerBinding extends ToggleImageButtonBinding {

    /**
     * IDs fill slots 1 to 7 of the bindings array; slot 0 is the root, taken from its binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.elderio.android.R.id.valbeTroListShimmerContent, 1);
        sViewsWithIds.put(com.elderio.android.R.id.valbeTroListBackButtonShimmer, 2);
        sViewsWithIds.put(com.elderio.android.R.id.valbeTroListTitleShimmer, 3);
        sViewsWithIds.put(com.elderio.android.R.id.valbeTroListDescriptionShimmer, 4);
        sViewsWithIds.put(com.elderio.android.R.id.valbeTroListItemCardShimmer1, 5);
        sViewsWithIds.put(com.elderio.android.R.id.valbeTroListItemCardShimmer2, 6);
        sViewsWithIds.put(com.elderio.android.R.id.valbeTroListItemCardShimmer3, 7);
    }
    public final ShimmerFrameLayout mboundView0;

    public ValbeTroListShimmerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ValbeTroListShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects back button, description, the three item cards, content, then title, so
        // slots are passed out of numeric order.
        super(bindingComponent, root
            , (ImageButton) bindings[2]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ShimmerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void setSelected(boolean Selected) {
        // Stores the value, then sets bit 0x1 under the lock; executeBindings reads mSelected when
        // it runs, so the latest value wins.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = this.mSelected;
        int selectedViewGone = 0;

        // Mask 0x3 runs on a selected change or a full pass; bits 0x4 and 0x8 record the branch
        // but are not tested again.
        if ((dirtyFlags & 0x3L) != 0) {
                if ((dirtyFlags & 0x3L) != 0) {
                    if (selected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read selected ? View.GONE : View.VISIBLE
                    selectedViewGone = (selected) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: selected true gives View.GONE, hiding every shimmer child along with the
            // root; false gives VISIBLE.
            this.mboundView0.setVisibility(selectedViewGone);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns, not ORs: after the constructor call the all-ones initial value becomes 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 44) {
            // A null Boolean fails on unboxing with NullPointerException; other IDs return false.
            setSelected((Boolean) variable);
            return true;
        }
        return false;
    }
}

/*
 * Binds a shimmer skeleton card that has no variables or expressions. It maps placeholder views
 * into the PlaceholderGridBinding fields and manages the dirty flag that the framework checks.
 * invalidateAll sets one bit and requests a rebind, and executeBindings clears that bit without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class MyChatSkeletonCardBinding extends PlaceholderGridBinding {
    /**
     * Each entry is a view with an id but no expression; slot 0 holds the ShimmerFrameLayout root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.myChatListCardSkeletonTitle, 1);
        VIEW_IDS.put(R.id.myChatListCardSkeletonTimer, 2);
        VIEW_IDS.put(R.id.myChatListCardSkeletonTypeBox, 3);
        VIEW_IDS.put(R.id.myChatListCardSkeletonThumbnail, 4);
        VIEW_IDS.put(R.id.myChatListCardSkeletonNickname, 5);
        VIEW_IDS.put(R.id.myChatListCardSkeletonCompany, 6);
        VIEW_IDS.put(R.id.myChatListCardSkeletonJobPosition, 7);
        VIEW_IDS.put(R.id.myChatListCardSkeletonCta1, 8);
        VIEW_IDS.put(R.id.myChatListCardSkeletonCta2, 9);
    }
    public long mDirtyFlags = -1L;

    public MyChatSkeletonCardBinding(DataBindingComponent bindingComponent, View root) {
        // Sizes the bindings array at 10 for slots 0 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private MyChatSkeletonCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[6], (View) bindings[8], (View) bindings[9], (View) bindings[7],
                (View) bindings[5], (View) bindings[4], (View) bindings[2], (View) bindings[3]);
        TextView titleView = (TextView) bindings[1];
        ((ShimmerFrameLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Leaves one pending bit, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object,
                            int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id and ignores the value, so setting any variable reports success but has
        // no effect.
        return true;
    }
}

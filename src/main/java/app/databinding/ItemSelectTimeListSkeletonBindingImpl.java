/*
 * Binds a layout whose root view is a ShimmerFrameLayout and that has no variables or observed
 * fields. The constructor maps the one view, clears its tag, tags the root with this binding and
 * calls invalidateAll. executeBindings then only resets dirtyFlags, which hasPendingBindings reads
 * under the same lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Wraps a ShimmerFrameLayout with no bound variables. The binding only holds the view, so
 * executeBindings just clears the flag.
 */
public final class ItemSelectTimeListSkeletonBindingImpl extends ItemSelectTimeListSkeletonBinding {

    /**
     * Starts at -1 (every bit set), so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ItemSelectTimeListSkeletonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills one slot with the root itself, found without an id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemSelectTimeListSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent
            );
        ((ShimmerFrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Setting 0x1 still requests one rebind so pending state settles.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any variable id, so every setVariable call counts as handled although
     * nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

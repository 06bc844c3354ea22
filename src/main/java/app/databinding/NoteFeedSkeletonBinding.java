/*
 * Binding for a placeholder feed item with no variables. The constructor maps two views, clears
 * the shimmer layout's tag, attaches itself to the root and requests an initial rebind.
 * executeBindings only clears the dirty flags, because nothing in this layout depends on data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NoteFeedSkeletonBinding extends DividerBinding {

    public long mDirtyFlags;

    public static final SparseIntArray viewIdMap;

    static {
        (viewIdMap = new SparseIntArray()).put(R.id.noteMainFeedItemSkeleton, 1);
    }

    public NoteFeedSkeletonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 2, null, NoteFeedSkeletonBinding.viewIdMap));
    }

    private NoteFeedSkeletonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1]);

        this.mDirtyFlags = -1L;

        ((ShimmerFrameLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets the root view be traced back to this
        // binding.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0b0100L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

/*
 * Concrete binding for a search note skeleton placeholder with no variables. It maps the layout's
 * two views, tags itself on the root and keeps only a dirty-flag word, so a binding pass does no
 * view work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class SearchNoteSkeletonBinding extends LayoutSearchNoteItemSkeletonBinding {

    public static final SparseIntArray childIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Puts the skeleton view id in slot 1 of the bindings array; slot 0 is the root shimmer
        // layout, which the constructor reads separately.
        childIds.put(R.id.searchNoteItemSkeleton, 1);
    }

    public SearchNoteSkeletonBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, childIds));
    }

    private SearchNoteSkeletonBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (View) bindings[1]);

        ((ShimmerFrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 4 so hasPendingBindings reports true until the first executeBindings clears the
        // flags.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        // No observable fields exist, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and ignores the value, since this layout binds no variables.
        return true;
    }
}

/*
 * Concrete binding for an empty-state layout whose only bound expression is the label's
 * visibility, driven by the mSelected flag. setSelected stores the flag, sets bit 1 and requests a
 * rebind. executeBindings takes and clears the pending bits and passes the unboxed flag to
 * ViewBindingAdapter.setVisible.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;

public final class NoteFeedEmptyBinding extends app.databinding.SelectableTextBinding {

    /**
     * Maps a view id to a slot in the bindings array, so mapBindings places the view with that id
     * at index 2 even without a binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.elderio.android.R.id.noteMainFeedPagerEmpty1, 2);
    }
    public long dirtyFlags;

    public NoteFeedEmptyBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: 0 is the root layout, 1 the label passed to the superclass, and 2 the view
        // with the mapped id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private NoteFeedEmptyBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1]
            );
        TextView emptyText = (TextView) bindings[2];
        this.dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.labelText.setTag(null);

        view.setTag(com.elderio.android.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * @return true if there are pending bindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidates all binding expressions.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the full-invalidate bit and setSelected sets bit 1; executeBindings acts
            // when either bit is set.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        
        synchronized(this) {
            // Setting the bit under the lock keeps it from racing with executeBindings, which
            // clears the flags under the same lock.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean selectedValue = false;
        java.lang.Boolean selected = this.mSelected;
        if ((dirtyFlags & 0x3) != 0) {

            // A null flag unboxes to false.
            selectedValue = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x3) != 0) {

            ViewBindingAdapter.setVisible(this.labelText, selectedValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 60 is the only variable this binding accepts; any other id returns false.
        if (variableId == 60) {
            setSelected((Boolean) variable);
            return true;
        }
        return false;
    }
}

/*
 * Binds a layout made of a title TextView and a RecyclerView, with no variables. The constructor
 * maps three slots, root, title and list, through sViewsWithIds and hands the last two to the
 * superclass. The dirty flag is only ever 1 or 0, and executeBindings clears it without changing
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RealtimeReviewListBinding extends RecyclerListBinding {

    /**
     * Slot 0 is the root, and the title and list ids fill slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.elderio.android.R.id.realtimeReviewListTitle, 1);
        sViewsWithIds.put(com.elderio.android.R.id.realtimeReviewListViewPager, 2);
    }

    public RealtimeReviewListBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RealtimeReviewListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view under the realtimeReviewListViewPager id is cast to RecyclerView and passed as
        // the list.
        super(bindingComponent, root, (TextView) bindings[1], (RecyclerView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // With no variables, bit 1 is the only flag, and it only keeps hasPendingBindings true
            // until the next pass.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, any id is reported as accepted and nothing is stored.
        return true;
    }
}

/*
 * Binds a calendar header layout with a title text, previous and next image buttons and a recycler
 * view, finding them through viewIdMap and handing them to ListHeaderBinding. It binds no
 * variables, so executeBindings only clears mDirtyFlags, while invalidateAll marks it dirty and
 * asks for a rebind that hasPendingBindings reports until it runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.R;

public final class CalendarViewBinding extends ListHeaderBinding {
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is the root and is not
     * listed.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Nonzero while a rebind is pending; every read and write synchronizes on this.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    static {
        viewIdMap.put(R.id.calendarViewTitle, 1);
        viewIdMap.put(R.id.calendarViewPrevButton, 2);
        viewIdMap.put(R.id.calendarViewNextButton, 3);
        viewIdMap.put(R.id.calendarRecyclerView, 4);
    }

    public CalendarViewBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root at 0 plus the four mapped views at 1 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private CalendarViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots go in reverse order of the map: recycler view (4), next button (3), previous
        // button (2), title (1).
        super(bindingComponent, view, (RecyclerView) bindings[4], (ImageButton) bindings[3], (ImageButton) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

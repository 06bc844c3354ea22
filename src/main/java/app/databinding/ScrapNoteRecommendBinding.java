/*
 * Binds a scrap-list section that holds a divider, a title and a RecyclerView, and it has no
 * variables. The public constructor maps four slots through the id table. The private constructor
 * passes the views to the superclass and registers itself on the root. Its dirty flag only records
 * whether a rebind is pending, since executeBindings updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.R;

public final class ScrapNoteRecommendBinding extends LayoutScrapListNoteRecommendBinding {

    /**
     * Slot numbers for the three child views; slot 0 holds the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrapListNoteRecommendDivider, 1);
        sViewsWithIds.put(R.id.scrapListNoteRecommendTitle, 2);
        sViewsWithIds.put(R.id.scrapListNoteRecommendRecyclerView, 3);
    }

    public long mDirtyFlags = -1L;

    public ScrapNoteRecommendBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids above, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ScrapNoteRecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the root first and the binding component last, unlike the other
        // bindings here; the views go in slot order 1, 2, 3.
        super(root, (View) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3], bindingComponent);
        final ConstraintLayout binding_0 = (ConstraintLayout) bindings[0];

        // Clears the tag that data binding left on the root layout during mapping.
        binding_0.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Sets the dirty flag to 1 and schedules the first rebind, which only resets it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }
}

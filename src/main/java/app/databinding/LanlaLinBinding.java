/*
 * Binds a layout with six id-mapped views and hands three of its buttons to ThreeButtonBinding; it
 * observes no data and has no variables, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.design.widget.VT500Button;

public final class LanlaLinBinding extends ThreeButtonBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
     * ConstraintLayout, which is why seven slots are requested for six ids.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elderio.android.R.id.lanlaLinExitButton, 1);
        sViewsWithIds.put(com.elderio.android.R.id.lanlaLinEmblem, 2);
        sViewsWithIds.put(com.elderio.android.R.id.lanlaLinTitle, 3);
        sViewsWithIds.put(com.elderio.android.R.id.lanlaLinMessage, 4);
        sViewsWithIds.put(com.elderio.android.R.id.lanlaLinReviewButton, 5);
        sViewsWithIds.put(com.elderio.android.R.id.lanlaLinRatingButton, 6);
    }

    public LanlaLinBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LanlaLinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageButton) bindings[1]
                , (Button) bindings[6]
                , (VT500Button) bindings[5]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root lets the data binding library look this binding up from its root view.
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // The single bit only marks a pending rebind. executeBindings clears it without
                // touching any view, so hasPendingBindings stays true until that pass.
                mDirtyFlags = 0x1L;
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
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored, since no view here reads a variable.
        return true;
    }
}

/*
 * Binds a dialog layout that has no variables and observes no data, so binding only links views
 * and tracks whether a pass is pending. The constructor maps the views, tags the root with this
 * binding and calls invalidateAll, which sets one dirty bit and requests a rebind. executeBindings
 * then clears that bit, and hasPendingBindings reports false from then on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;

public final class InvalidSchemeDialogBinding extends DialogInvalidAccessBottomSheetBinding {

    /**
     * Maps layout view ids to slots in the four-slot array built by mapBindings; slot 3 is cast to
     * the talk button handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invalidSchemeDialogTitle, 1);
        sViewsWithIds.put(R.id.invalidSchemeDialogMessage, 2);
        sViewsWithIds.put(R.id.invalidAccessDialogTalkButton, 3);
    }

    public long mDirtyFlags;

    public InvalidSchemeDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private InvalidSchemeDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3]);
        mDirtyFlags = -1L;
        ConstraintLayout scheduleDialogContainer =
                (ConstraintLayout) bindings[0];
        scheduleDialogContainer.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No LiveData or observable is registered, so no field change can call for a rebind.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }
}

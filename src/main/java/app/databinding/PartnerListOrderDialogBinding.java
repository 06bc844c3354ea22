/*
 * Wires a layout of a ConstraintLayout, a title, a divider and a recycler view into a binding with
 * no variables. The constructor maps the views and passes the divider and the list to the base
 * class. Each rebind only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class PartnerListOrderDialogBinding extends RecyclerLayoutBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * All bits are set at construction, so hasPendingBindings() reports work until invalidateAll()
     * narrows the flags to 0x8 and executeBindings() clears them.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(com.elderio.android.R.id.partnerListOrderDialogTitle, 1);
        viewIds.put(com.elderio.android.R.id.partnerListOrderDialogDivider, 2);
        viewIds.put(com.elderio.android.R.id.partnerListOrderDialogRecyclerView, 3);
    }

    public PartnerListOrderDialogBinding(androidx.databinding.DataBindingComponent component, View root) {
        // mapBindings returns a four-slot array; slots 1 to 3 are found by the resource ids in
        // viewIds, and slot 0 is the ConstraintLayout whose tag is cleared below.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIds));
    }

    private PartnerListOrderDialogBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(root, (View) bindings[2], (RecyclerView) bindings[3], component);
        // The title has an id but is not kept by this binding; its type is still checked.
        TextView titleView = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under the dataBinding tag lets code that holds only the root view
        // look the binding up.
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        this.invalidateAll();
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
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

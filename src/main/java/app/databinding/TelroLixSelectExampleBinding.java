/*
 * Binds a layout whose root is a ConstraintLayout with two id-mapped child views and no variables;
 * its only state is a dirty flag that invalidateAll sets and executeBindings clears, with no view
 * values written in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;

public final class TelroLixSelectExampleBinding extends NoVariableBinding {
    /**
     * Maps the title and delete view ids to slots 1 and 2 of the array that mapBindings fills;
     * slot 0 holds the root.
     */
    public static final SparseIntArray idToViewMap = new SparseIntArray();
    /**
     * Starts at -1 so hasPendingBindings reports true before the first executeBindings call.
     */
    public long dirtyFlags = -1L;

    static {
        idToViewMap.put(R.id.telroLixSelectExampleTitle, 1);
        idToViewMap.put(R.id.telroLixSelectExampleDelete, 2);
    }

    public TelroLixSelectExampleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for three slots: the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idToViewMap));
    }

    private TelroLixSelectExampleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root lets data binding lookups on this view find this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Requests the rebind only after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id, since there are no variables to store.
        return true;
    }
}

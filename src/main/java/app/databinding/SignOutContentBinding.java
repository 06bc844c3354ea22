/*
 * Binds a sign-out layout made of a root frame and one content frame, with no variables or
 * observed data, so binding only clears a pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;

public final class SignOutContentBinding extends ActivitySignOutBinding {

    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1L;

    static
    {
        viewIndexMap = new SparseIntArray();
        // Puts the content frame in slot 1 of the mapped array; slot 0 is the root.
        viewIndexMap.put(R.id.signOutContentLayout, 1);
    }

    public SignOutContentBinding(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIndexMap));
    }

    // The views are mapped once and shared by the super call and the tag reset
    private SignOutContentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        super(bindingComponent, view, (FrameLayout)bindings[1]);
        ((FrameLayout)bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No LiveData or observable is ever registered here, so no change needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this) {
            // There is nothing to push to views; clearing the flag makes hasPendingBindings report
            // false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id while storing nothing.
        return true;
    }
}

/*
 * Holds the views of a sign-up content layout that has no bound variables. The constructor maps
 * the root linear layout and a frame layout, hands the frame to the superclass and schedules one
 * bind, and each binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;

public final class SignUpContentBinding extends SingleFrameBinding {

    public static final SparseIntArray sViewIds;

    /**
     * Starts at -1, so a bind is reported as pending until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        // The frame layout has no binding expressions, so its id places it in slot 1 of the
        // two-slot array passed to the superclass.
        sViewIds.put(R.id.signUpContentLayout, 1);
    }

    public SignUpContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIds));
    }

    private SignUpContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1]);
        final FrameLayout frameLayout = (FrameLayout) bindings[1];

        final LinearLayout linearLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read from the root layout.
        linearLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flag that
            // invalidateAll set.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled, although none is stored.
        return true;
    }
}

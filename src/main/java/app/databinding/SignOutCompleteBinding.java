/*
 * Binds a sign-out screen layout with an exit button, a title, a subtitle and a button leading to
 * the main screen, and hands the two buttons to the ButtonPairBinding parent. It has no variables
 * or observed fields, so executeBindings only clears the dirty flag that invalidateAll sets to 1
 * before it requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;
import com.elderio.android.design.widget.VT500Button;

public final class SignOutCompleteBinding extends ButtonPairBinding {
    /**
     * Slot 0 of the mapped array holds the root layout, so five slots cover these four ids.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.signOutCompleteExitButton, 1);
        VIEW_IDS.put(R.id.signOutCompleteTitle, 2);
        VIEW_IDS.put(R.id.signOutCompleteSubtitle, 3);
        VIEW_IDS.put(R.id.signOutCompleteGoToMainButton, 4);
    }

    public SignOutCompleteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private SignOutCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 4 are the two buttons; the title and subtitle in slots 2 and 3 are not kept.
        super(bindingComponent, root, (ImageButton) bindings[1], (VT500Button) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning true for any id reports every variable as accepted, though none is stored.
        return true;
    }
}

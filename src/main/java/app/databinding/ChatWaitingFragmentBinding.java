/*
 * Binds a layout whose root is a ConstraintLayout holding one FragmentContainerView, with no
 * variables and no observed fields. The constructor maps the views, tags the root with this
 * binding and calls invalidateAll, so the only dirty state is the single full-rebind bit, which
 * executeBindings just clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elderio.android.R;

public final class ChatWaitingFragmentBinding extends ChatWaitingFragmentBindingBase {
    /**
     * Maps the fragment container's view id to slot 1 of the two-slot array built by mapBindings;
     * slot 0 is read as the root.
     */
    public static final SparseIntArray sViewIndexes = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewIndexes.put(R.id.chatWaitingFragment, 1);
    }

    public ChatWaitingFragmentBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, sViewIndexes));
    }

    private ChatWaitingFragmentBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view);
        // All bits stay set until invalidateAll, called at the end of the constructor, replaces
        // them with 2.
        this.dirtyFlags = -1;
        FragmentContainerView chatWaitingFragment = (FragmentContainerView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so clearing the flags is the whole rebind and makes
            // hasPendingBindings report false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No field is ever registered for observation, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public final void setViewModel() {}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

/*
 * Wraps a layout whose only bound view is a FrameLayout and which binds no variables. The rebind
 * cycle moves a single dirty bit: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;

public final class FrameContainerBinding extends FrameLayoutBinding {

    public long dirtyFlags = -1L;

    public FrameContainerBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills one slot, and slot 0 holds the FrameLayout handed to the superclass.
        this(bindingComponent, root, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    }

    private FrameContainerBinding(final DataBindingComponent bindingComponent, final View root,
                                  final android.widget.FrameLayout frameContainer) {
        super(bindingComponent, root, frameContainer);

        this.frameLayout.setTag(null);
        // Tagging the root with this binding lets the view be mapped back to it later.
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it, since nothing here is bound.
        return true;
    }
}

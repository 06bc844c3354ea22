/*
 * Binds a layout made of a single TextView root that has no expressions. mapBindings gets a
 * one-slot array and no id map, because the root is the only view it locates. Each binding pass
 * only clears dirtyFlags.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;

public final class SingleTextViewBinding extends PlainBindingBase {

    public long dirtyFlags;

    public SingleTextViewBinding(final DataBindingComponent bindingComponent,
                                 final View root) {
        this(
                root,
                bindingComponent,
                ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)
        );
    }

    /**
     * This private constructor takes root before bindingComponent, the reverse order of the public
     * constructor that calls it.
     */
    private SingleTextViewBinding(final View root,
                                  final DataBindingComponent bindingComponent,
                                  final Object[] bindings) {
        super(root, bindingComponent);
        this.dirtyFlags = -1L;
        ((TextView) bindings[0]).setTag(null);
        // Registers this binding on the root so that a lookup by view returns this instance.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, zeroing the flags under the lock is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 marks the single pending group, so hasPendingBindings reports true until
            // executeBindings runs.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int fieldIndex, final Object changed, final int propertyId) {
        // No fields are observed, so this never reports a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

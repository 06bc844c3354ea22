/*
 * Binds a layout whose root is a single TextView, with no variables. Its dirty flag is set by
 * invalidateAll and cleared by executeBindings, which touches no view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;

public final class MessageTextBindingImpl extends MessageTextBinding {

    public long mDirtyFlags = -1L;

    public MessageTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no id table, so slot 0 is the root view itself, and the cast requires that
        // root to be a TextView.
        super(bindingComponent, root,
                (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // Clears the tag that data binding left on the view during mapping.
        this.messageText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

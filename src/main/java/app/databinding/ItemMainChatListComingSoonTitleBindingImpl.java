/*
 * Binds a layout whose single mapped view is the message text; the constructor tags it, registers
 * the binding on the root and schedules one pass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;

/**
 * No variables are bound, so executeBindings only clears the pending flag and B0 ignores every
 * change.
 */
public final class ItemMainChatListComingSoonTitleBindingImpl extends MessageTextBinding {

    /**
     * Holds -1 until the constructor's invalidateAll sets 0x1, and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public ItemMainChatListComingSoonTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gets one slot and no id map, so index 0 is the only view and becomes the
        // message text.
        super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.messageText.setTag(null);
        // Stores the binding on the root under R.id.dataBinding so it can be looked up from that
        // view.
        root.setTag(R.id.dataBinding, this);
        // Setting 0x1 keeps hasPendingBindings true until the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing the value.
        return true;
    }
}

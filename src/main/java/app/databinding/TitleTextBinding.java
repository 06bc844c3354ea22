/*
 * Binds a layout whose single TextView is exposed by the parent as messageText; it declares no
 * variables, so binding only clears the dirty flag set by invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;

public final class TitleTextBinding extends MessageTextBinding {

    public long dirtyFlags = -1;

    public TitleTextBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings returns one slot, the TextView, passed straight to the parent constructor.
        super(bindingComponent, view, (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.messageText.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 1, making hasPendingBindings true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and nothing is stored.
        return true;
    }
}

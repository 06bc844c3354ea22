/*
 * Binds a single-TextView layout that has no variables, so its only work is bookkeeping: the
 * constructor maps the view, registers the binding on it and marks it dirty, and executeBindings
 * just clears that mark.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;

public final class CaptionTextBinding extends ViewOnlyBinding {

    public long dirtyFlags = -1;

    public CaptionTextBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings is asked for one slot, and slot 0 is the TextView cast in the private
        // constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private CaptionTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(view, bindingComponent);
        ((TextView) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Overwrites the initial -1 with 1, so hasPendingBindings stays true until the first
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
        // Every variable id is reported as handled, yet nothing is stored.
        return true;
    }
}

/*
 * Binds a single content view and takes no variables. executeBindings only resets the dirty flag,
 * so the view is left unchanged, and hasPendingBindings is false after each pass until
 * invalidateAll runs again.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;

public final class ItemNoteIntroCardBackgroundPagerBindingImpl extends SingleViewBinding {

    public long dirtyFlags;

    public ItemNoteIntroCardBackgroundPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (View) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // Set to -1 before invalidateAll narrows it to 1.
        this.dirtyFlags = -1L;
        this.contentView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
}

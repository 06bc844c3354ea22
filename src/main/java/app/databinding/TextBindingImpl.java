/*
 * Shows one string in a single TextView: setValue stores it, marks it dirty and schedules a
 * rebind, and executeBindings writes it to the view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class TextBindingImpl extends StringValueBinding {
    public TextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The superclass takes the root first and the component second; the views come from
        // mapBindings with a single slot.
        super(root, bindingComponent);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);

        this.textView = (TextView) bindings[0];
        // Clearing the tag removes the view's binding marker, and tagging the root lets this
        // binding be found from the view.
        this.textView.setTag(null);
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void setValue(String Value) {
        this.mValue = Value;
        synchronized (this) {
            mDirtyFlags |= (1L << 0);
        }
        notifyPropertyChanged(152);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 with bit 0x1 from setValue forms the 0x3 mask that executeBindings tests, so
            // either one triggers setText.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = this.mValue;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, value);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    public final TextView textView;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 152 is the id setValue reports; any other id returns false so the caller knows this
        // layout lacks that variable.
        if (variableId == 152) {
            setValue((String) variable);
            return true;
        }
        return false;
    }
}

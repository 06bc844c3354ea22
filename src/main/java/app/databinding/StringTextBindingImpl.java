/*
 * Binds a single String to a TextView: setText stores it, marks bit 0x1 and requests a rebind, and
 * executeBindings then writes the text when bit 0x1 or the full-rebind bit 0x2 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.elderio.android.R;

public final class StringTextBindingImpl extends TextInputBinding {

    public long dirtyFlags = -1L;

    public final TextView textView;

    public StringTextBindingImpl(final DataBindingComponent bindingComponent, final View v) {
        // The one-slot map holds the root, which is the TextView itself.
        this(bindingComponent, v, mapBindings(bindingComponent, v, 1, null, null));
    }

    // Views are mapped once, before the base class receives them
    private StringTextBindingImpl(final DataBindingComponent bindingComponent, final View v, final Object[] bindings) {
        super(v, bindingComponent);
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        v.setTag(R.id.dataBinding, this);
        // Sets 0x2 so the first pass writes the text, which is null if setText has not run.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 152 is the id setVariable routes to setText.
        notifyPropertyChanged(152);
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock so a concurrent setText schedules another
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.mText;

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (variableId == 152) {
            setText((String) variable);
            return true;
        }
        return false;
    }
}

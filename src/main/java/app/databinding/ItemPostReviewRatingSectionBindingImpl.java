/*
 * Concrete binding that shows one string from the TextValueBinding base in a single TextView.
 * setText stores the string in the inherited mText, sets bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings copies and clears the mask under the lock, then writes
 * the text to the view when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemPostReviewRatingSectionBindingImpl extends TextValueBinding {

    public long dirtyFlags = -1L;
    public final TextView valueView;

    public ItemPostReviewRatingSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only one slot is mapped, and slot 0 becomes the TextView that displays the value.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemPostReviewRatingSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.valueView = (TextView) bindings[0];
        this.valueView.setTag(null);
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void setText(String s) {
        this.mText = s;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(158);
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String s = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        s = this.mText;
        // Mask 3 covers both a new text (1) and a full invalidate (2). The first pass after
        // construction therefore binds mText even if setText was never called, and a null string
        // leaves the view empty.
        if ( (dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.valueView, s);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 158 is the same id that setText announces through notifyPropertyChanged.
        if (variableId == 158) {
            setText((String) variable);
            return true;
        }
        return false;
    }
}

/*
 * Binds one string to a layout whose root is the title TextView. setText stores the string, sets
 * bit 0x1, notifies property 152 and requests a rebind. executeBindings takes and clears the flags
 * under the lock, then copies mText into titleView if bit 0x1 or 0x2 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elderio.android.R;

@SuppressWarnings("unchecked")
public final class TitleBinding extends StringItemBinding {

    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;


    public final TextView titleView;


    public TitleBinding(DataBindingComponent bindingComponent, View root) {
        // With a count of 1 and no id table, slot 0 holds the root view itself, which becomes
        // titleView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);

        this.titleView = (TextView) bindings[0];
        titleView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setText(String Text) {
        this.mText = Text;

        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setText during the rest of this pass
            // sets its bit again and gets another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String Text = this.mText;
        // After construction the flags are 0x2, and 0x2 & 0x3 is 2, so the text is applied even if
        // mText is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(titleView, Text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh, separate from the 0x1 bit that setText uses.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 152, the id setText notifies, is handled; the value is cast to String, so
        // another type throws ClassCastException.
        if (variableId == 152) {
            setText((String) variable);
            return true;
        }
        return false;
    }
}

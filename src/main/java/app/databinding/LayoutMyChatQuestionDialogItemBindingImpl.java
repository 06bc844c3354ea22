/*
 * Puts the question text into one TextView. setText stores the string, sets bit 1 and requests a
 * rebind, and invalidateAll sets bit 2. executeBindings takes and clears the bits under the lock
 * and writes the text when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elderio.android.R;

public final class LayoutMyChatQuestionDialogItemBindingImpl extends LayoutMyChatQuestionDialogItemBinding {
    /**
     * All bits are set at creation, so a binding is pending from the start.
     */
    public long dirtyFlags = -1L;
    public final TextView textView;
    public LayoutMyChatQuestionDialogItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private LayoutMyChatQuestionDialogItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(view, bindingComponent);
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        // Tagging the root with R.id.dataBinding lets DataBindingUtil.getBinding return this
        // instance for the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String text;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        text = this.mText;
        boolean dirtyFlagsOne = (dirtyFlags & 3) != 0;
        if (dirtyFlagsOne) {

            TextViewBindingAdapter.setText(this.textView, text);
        }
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
                this.dirtyFlags = 0x2L;
            }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
    @Override
    public final void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 112 is the property id for text, and setVariable accepts the same id and routes it back
        // here.
        notifyPropertyChanged(112);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 112) {
            setText((String) variable);
            return true;
        }
        // Any other id is rejected, so the caller can tell this layout lacks that variable.
        return false;
    }
}

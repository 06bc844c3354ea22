/*
 * Holds an input row of a clear button, an edit field and a count label spread over several root
 * views. It binds no variables, so each pass only clears the single invalidate bit, and the views
 * keep whatever other code sets on them.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class EditTextBinding extends SearchInputBinding {

    public long dirtyFlags = -1L;

    public EditTextBinding(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, null, null));
    }

    private EditTextBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from parameter order: slot 1 is the clear button, slot 2 the input
        // field and slot 0 the count label.
        super(bindingComponent, roots[0], (ImageButton) bindings[1]
            , (EditText) bindings[2]
            , (TextView) bindings[0]
            );
        this.clearButton.setTag(null);
        this.inputText.setTag(null);
        this.countText.setTag(null);
        // setRootTag takes the whole array because this layout has several roots rather than one.
        setRootTag(roots);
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
        // Any id is accepted and its value ignored, since nothing here is bound.
        return true;
    }
}

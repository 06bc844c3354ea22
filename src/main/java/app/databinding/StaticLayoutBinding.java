/*
 * Holds the views of a layout that binds no variable, so every binding hook is a no-op: nothing is
 * ever pending, no field change is handled and no variable id is accepted.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.elderio.android.R;

/**
 * Binding of a layout that binds no variable: it only keeps the views the layout maps.
 */
public class StaticLayoutBinding extends PlainBindingBase {
    public StaticLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(root, bindingComponent);
        // Tags the root under R.id.dataBinding so this binding can be found again from its view.
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

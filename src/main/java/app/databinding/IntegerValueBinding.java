/*
 * Abstract data-binding base holding one nullable Integer variable; a subclass implements
 * setValue, and getValue returns the stored field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IntegerValueBinding
        extends ViewDataBinding {

    public Integer mValue;

    public IntegerValueBinding(Object obj, View viewRoot) {
        super(obj, viewRoot, 0);
    }

    public abstract void setValue(Integer value);
    public Integer getValue() { return mValue; }
}

/*
 * Keeps a check box and its cancel and confirm buttons as final fields, plus a checked value.
 * setChecked is abstract, so how that value reaches the views is up to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.design.widget.VT500Button;

/**
 * The cancel and confirm buttons have different types: a plain Button and a VT500Button.
 */
public abstract class CheckBoxBinding extends ViewDataBinding {
    public CheckBoxBinding(Object _bindingComponent, View _root,
                           CheckBox checkBox, Button cancelButton, VT500Button confirmButton) {
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    /**
     * Boxed, so it can be null as well as true or false.
     */
    public Boolean checked;
    public final CheckBox checkBox;
    public final Button cancelButton;
    public final VT500Button confirmButton;

    public abstract void setChecked(Boolean checked);
}

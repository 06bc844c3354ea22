package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of dialog_write_refusal_custom_reason, which binds no variable. */
public class RefusalReasonDialogBinding extends StaticLayoutBinding {
    public RefusalReasonDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

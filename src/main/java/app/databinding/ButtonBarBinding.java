/*
 * Abstract data binding that exposes a confirm button and a divider view from its layout; the
 * constructor stores both and registers zero observed fields with the base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.design.widget.VT500Button;

public abstract class ButtonBarBinding extends ViewDataBinding {

    public final VT500Button confirmButton;
    public final View dividerView;

    public ButtonBarBinding(Object interactingObject, View root, View dividerView, VT500Button confirmButton) {
        super(interactingObject, root, 0);
        this.dividerView = dividerView;
        this.confirmButton = confirmButton;
    }
}

/*
 * Holds a primary VT500Button, a secondary button and a label, with a boxed selection flag that a
 * subclass applies through setSelected.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.design.widget.VT500Button;

public abstract class ToggleButtonBinding extends ViewDataBinding {

    // views
    public final VT500Button primaryButton;
    public final Button secondaryButton;
    public final TextView labelView;
    // variables
    public Boolean mSelected;

    public abstract void setSelected(Boolean Selected);
    public Boolean getSelected() { return mSelected; }

    public ToggleButtonBinding(Object bindingComponent, View root, VT500Button primaryButton, Button secondaryButton, TextView labelView) {
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.labelView = labelView;
    }
}

/*
 * Abstract binding holding one label text view plus a Boolean flag and a label string; subclasses
 * implement the setters, and the getters return the stored m-prefixed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelFlagBinding extends ViewDataBinding {

    public Boolean mFlag;
    public String mLabel;
    public final TextView labelView;

    public LabelFlagBinding(Object interactingObject, View root, TextView labelView) {
        super(interactingObject, root, 0);
        this.labelView = labelView;
    }

    public abstract void setFlag(Boolean p0);
    public Boolean getFlag() { return mFlag; }
    public abstract void setLabel(String p0);
    public String getLabel() { return mLabel; }
}

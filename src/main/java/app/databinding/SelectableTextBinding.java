/*
 * Binds one label to a selected flag. The setter is abstract, and the getter returns the boxed
 * Boolean the subclass stored, which is null until then.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SelectableTextBinding extends ViewDataBinding {
    public final TextView labelText;

    public Boolean mSelected;

    public SelectableTextBinding(
            Object _bindingComponent,
            View _root,
            TextView labelText
    ) {
        super(_bindingComponent, _root, 0);
        this.labelText = labelText;
    }

    public abstract void setSelected(Boolean selected);
    public Boolean getSelected() { return mSelected; }
}

/*
 * Abstract binding for a note filter row with an icon and a label. It stores the NoteFilter, a
 * selection callback and a selected flag, and subclasses implement the setters that push them into
 * the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.NoteFilter;

public abstract class NoteFilterItemBinding extends ViewDataBinding {
    public final ImageView icon;

    public final TextView label;

    public NoteFilter noteFilter;

    public kotlin.jvm.functions.Function1<NoteFilter, kotlin.Unit> onFilterSelected;

    public Boolean mSelected;

    /**
     * Unlike the sibling bindings, the root view comes first and the binding component last, so
     * callers must pass arguments in this order.
     */
    public NoteFilterItemBinding(View _root, ImageView icon, TextView label,
        Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.label = label;
    }

    public abstract void setNoteFilter(NoteFilter noteFilter);

    public abstract void setOnFilterSelected(kotlin.jvm.functions.Function1<NoteFilter, kotlin.Unit> onFilterSelected);

    public abstract void setSelected(Boolean selected);
    public Boolean getSelected() { return mSelected; }
}

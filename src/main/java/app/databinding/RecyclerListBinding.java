/*
 * Holds a RecyclerView and a TextView from one layout as final fields; it declares no bindable
 * variables, so callers set all content and visibility themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public final TextView emptyText;
    public final RecyclerView list;

    public RecyclerListBinding(Object _bindingComponent, View _root,
        TextView emptyText, RecyclerView list) {
        super(_bindingComponent, _root, 0);
        this.emptyText = emptyText;
        this.list = list;
    }
}

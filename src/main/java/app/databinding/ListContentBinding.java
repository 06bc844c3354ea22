/*
 * Exposes a list screen's header view, title text and RecyclerView as final fields fixed at
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding extends ViewDataBinding {
    public ListContentBinding(View _root, View headerView, TextView titleView, RecyclerView recyclerView, Object _internalBindingComponent) {
        // The binding component comes last in this constructor but first to super; 0 means no
        // observable local fields.
        super(_internalBindingComponent, _root, 0);
        this.headerView = headerView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public final View headerView;
    public final RecyclerView recyclerView;
    public final TextView titleView;
}

/*
 * Holds the three views of a recommended-notes section: a divider, a title and a RecyclerView,
 * with no data variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutScrapListNoteRecommendBinding extends ViewDataBinding {
    public final View divider;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    /**
     * Takes the title before the list, unlike the field order, and the binding component last, so
     * callers must pass arguments in this order.
     */
    public LayoutScrapListNoteRecommendBinding(View view, View divider, TextView titleView,
            RecyclerView recyclerView, Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}

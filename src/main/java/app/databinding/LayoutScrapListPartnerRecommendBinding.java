package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A divider, a title and a list, no variables; the constructor takes its arguments in the order its binding passes them. */
public abstract class LayoutScrapListPartnerRecommendBinding extends ViewDataBinding {
    public final View divider;
    public final TextView titleText;
    public final RecyclerView recyclerView;

    public LayoutScrapListPartnerRecommendBinding(View root, View divider, TextView titleText, RecyclerView recyclerView, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }
}

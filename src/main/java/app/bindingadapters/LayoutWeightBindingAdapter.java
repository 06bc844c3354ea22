package app.bindingadapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Binding adapter that sets a view's layout weight inside a LinearLayout. */
public final class LayoutWeightBindingAdapter {

    private LayoutWeightBindingAdapter() {
    }

    /** Sets the weight when the view sits in a LinearLayout; other parents have no weight. */
    public static void bind(View view, float weight) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) params).weight != weight) {
            ((LinearLayout.LayoutParams) params).weight = weight;
            view.setLayoutParams(params);
        }
    }
}

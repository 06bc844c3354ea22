package app.binding;

import android.view.View;

/** The bindings' name for two of ViewBindingAdapter's adapters. */
public final class ViewPropertyAdapter {
    private ViewPropertyAdapter() {
    }

    public static void setVisible(View view, Boolean visible) { ViewBindingAdapter.setVisible(view, visible); }

    public static void setSize(View view, Number width, Number height) { ViewBindingAdapter.setSize(view, width, height); }
}

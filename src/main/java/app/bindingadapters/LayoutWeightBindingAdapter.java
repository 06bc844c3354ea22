package app.bindingadapters;

import android.view.View;

import app.view.InsetAdapters;

/**
 * Binding adapter the registration steps bind their root to the view model's progress with: that
 * value is the status-bar inset the activity reports, so it becomes the root's top padding.
 */
public final class LayoutWeightBindingAdapter {

    private LayoutWeightBindingAdapter() {
    }

    public static void bind(View view, float topInset) {
        InsetAdapters.applyTopInset(view, topInset);
    }
}

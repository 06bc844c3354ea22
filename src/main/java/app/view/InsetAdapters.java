package app.view;

import android.view.View;

import androidx.databinding.adapters.ViewBindingAdapter;

/** Binding adapters for the system-bar insets the activities report. */
public final class InsetAdapters {

    private InsetAdapters() {
    }

    /** The status-bar inset becomes the view's top padding. */
    public static void applyTopInset(View view, float topInset) {
        ViewBindingAdapter.setPaddingTop(view, topInset);
    }
}

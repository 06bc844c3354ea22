/*
 * Data-binding text-change callback that writes the length of the whole current text into the
 * QuaviNixViewModel's emojiCount.
 */
package app.refusal.chat;

import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel;

public final class QuaviNixTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    public final QuaviNixViewModel viewModel;

    public QuaviNixTextWatcher(QuaviNixViewModel quaviNixViewModel) {
        this.viewModel = quaviNixViewModel;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        QuaviNixViewModel viewModel = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // length() counts UTF-16 char units, so one emoji outside the Basic Multilingual Plane,
        // such as U+1F600, adds 2. The start, before and count arguments are ignored.
        viewModel.emojiCount.setValue(s.length());
    }
}

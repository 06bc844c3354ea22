/*
 * Data-binding text-change callback that stores the length of the whole current text in a counter
 * on one of two view models.
 */
package app.refusal.chat;

import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel;
import com.elderio.android.presentation.ui.review.post.PostReviewViewModel;

import app.base2.BaseViewModel;

/**
 * Kind 0 writes the length to QuaviNixViewModel; any other kind writes it to
 * PostReviewViewModel.
 */
public final class ReviewLengthWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    public final int kind;
    public final BaseViewModel owner;

    public ReviewLengthWatcher(BaseViewModel baseViewModel, int kind) {
        this.kind = kind;
        this.owner = baseViewModel;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                // A null owner throws NullPointerException here. A non-null owner of the wrong
                // type fails at the cast with ClassCastException.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((QuaviNixViewModel) this.owner, "this$0");
                ((QuaviNixViewModel) this.owner).customMessageCount.setValue(charSequence.length());
                return;
            default:
                // maxCount receives the current text length, not a fixed limit. For example, for
                // "abc" it becomes 3, counted in UTF-16 char units.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((PostReviewViewModel) this.owner, "this$0");
                ((PostReviewViewModel) this.owner).maxCount.setValue(charSequence.length());
                return;
        }
    }
}

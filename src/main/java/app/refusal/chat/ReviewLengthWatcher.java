package app.refusal.chat;

import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel;
import com.elderio.android.presentation.ui.review.post.PostReviewViewModel;

import app.base2.BaseViewModel;

/**
 * Kind 0 writes the length to QuaviNixViewModel; any other kind writes it to
 * PostReviewViewModel.
 */
public final class ReviewLengthWatcher implements z1.e_2.c {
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
                fi.i_2.f((QuaviNixViewModel) this.owner, "this$0");
                ((QuaviNixViewModel) this.owner).customMessageCount.k(charSequence.length());
                return;
            default:
                fi.i_2.f((PostReviewViewModel) this.owner, "this$0");
                ((PostReviewViewModel) this.owner).maxCount.k(charSequence.length());
                return;
        }
    }
}

/*
 * RxJava Action that clears the post-review loading state by posting a new OneShotEvent holding
 * false to the view model's loadingEvent.
 */
package app.review.post;

import app.event.OneShotEvent;
import com.elderio.android.presentation.ui.review.post.PostReviewViewModel;
import io.reactivex.rxjava3.functions.Action;

public final class PostReviewLoadingReset implements Action {
    public final int kind;
    public final PostReviewViewModel viewModel;

    public PostReviewLoadingReset(PostReviewViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Every value of kind, listed or not, reaches the same setValue call, so the result does
        // not depend on it.
        switch (this.kind) {
            case 0:
                viewModel.loadingEvent().setValue(new OneShotEvent<>(Boolean.FALSE));
                break;
            case 1:
                viewModel.loadingEvent().setValue(new OneShotEvent<>(Boolean.FALSE));
                break;
            default:
                viewModel.loadingEvent().setValue(new OneShotEvent<>(Boolean.FALSE));
                break;
        }
    }
}

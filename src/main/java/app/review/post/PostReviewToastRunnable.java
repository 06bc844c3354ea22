/*
 * RxJava Action whose kind picks what the post-review view model emits. Depending on kind, that is
 * a logged event with a toast and finish, an answer toast plus follow-up, or a loading reset.
 */
package app.review.post;

import app.event.OneShotEvent;
import app.repository2.InAppEventRepository;
import com.elderio.android.R;
import com.elderio.android.presentation.ui.review.post.PostReviewViewModel;
import io.reactivex.rxjava3.functions.Action;
import kotlin.Unit;

public final class PostReviewToastRunnable implements Action {
    public final int kind;
    public final PostReviewViewModel viewModel;

    public PostReviewToastRunnable(PostReviewViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Logs the in-app event first, then sets the only-complete toast message before the
            // finish event, so the message is posted ahead of the finish signal.
            case 0:
                InAppEventRepository.InAppEventDefaults.logEvent(viewModel.getInAppEventRepository(), "chat_review", null, "chat_review", null, 10);
                viewModel.messageEvent().setValue(new OneShotEvent<>(R.string.post_review_only_complete_toast));
                viewModel.finishEvent().setValue(new OneShotEvent<>(Unit.INSTANCE));
                break;
            // Posts the answer-complete toast, then hands control to viewModel.onAnswerComplete().
            case 1:
                viewModel.messageEvent().setValue(new OneShotEvent<>(R.string.post_review_answer_complete_toast));
                viewModel.onAnswerComplete();
                break;
            // Any other kind only clears the loading flag, as PostReviewLoadingReset does.
            default:
                viewModel.loadingEvent().setValue(new OneShotEvent<>(Boolean.FALSE));
                break;
        }
    }
}

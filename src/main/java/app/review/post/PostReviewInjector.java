package app.review.post;

import activity.ContextAvailableListener;

import com.elderio.android.presentation.ui.review.post.PostReviewActivity;

/**
 * Runs when the activity's context becomes available. The injected flag makes sure only the first
 * callback injects, and later callbacks do nothing.
 */
public final class PostReviewInjector implements ContextAvailableListener {
    public final PostReviewBaseActivity activity;
    public PostReviewInjector(PostReviewActivity activity) {
        this.activity = activity;
    }
    @Override public final void injectOnce() {
        if (!activity.injected) {
            activity.injected = true;
            PostReviewComponent component = (PostReviewComponent) activity.generatedComponent();
            PostReviewActivity postReviewActivity = (PostReviewActivity) activity;
            component.inject();
        }
    }
}

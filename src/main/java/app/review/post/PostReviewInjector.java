/*
 * PostReviewBaseActivity registers this listener in its constructor. When the activity's context
 * becomes available, the listener fetches the activity's generated component and calls inject
 * once.
 */
package app.review.post;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elderio.android.presentation.ui.review.post.PostReviewActivity;

public final class PostReviewInjector implements OnContextAvailableListener {
    public final PostReviewBaseActivity activity;
    public PostReviewInjector(PostReviewActivity activity) {
        this.activity = activity;
    }
    @Override public final void onContextAvailable(Context context) {
        // The flag is set before inject runs, so later context callbacks skip injection; the
        // component must implement app.di.ActivityInjector or the cast throws.
        if (!activity.injected) {
            activity.injected = true;
            app.di.ActivityInjector component = (app.di.ActivityInjector) activity.generatedComponent();
            PostReviewActivity postReviewActivity = (PostReviewActivity) activity;
            component.inject();
        }
    }
}

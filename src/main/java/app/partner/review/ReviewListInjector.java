/*
 * Runs Hilt member injection for the review list activity once its context is available; the
 * activity's constructor registers this listener.
 */
package app.partner.review;

import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity;

/** Injects the activity the first time it is called. */
public final class ReviewListInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public final BasePartnerReviewListActivity activity;

    public ReviewListInjector(PartnerReviewListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        BasePartnerReviewListActivity target = activity;
        // The flag lives on the activity and is set before injecting. A second callback therefore
        // skips injection, and a failed injection is not retried.
        if (!target.injected) {
            target.injected = true;
            ((ActivityInjector) target.generatedComponent()).injectActivity((PartnerReviewListActivity) target);
        }
    }
}

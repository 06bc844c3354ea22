/*
 * Declares the injection hook that receives the partner review list activity.
 */
package app.partner.review;

import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity;

public interface ActivityInjector {
    void injectActivity(PartnerReviewListActivity activity);

}

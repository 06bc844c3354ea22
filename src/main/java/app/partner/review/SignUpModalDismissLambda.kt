/*
 * Logs an in-app event, with the same Firebase event name, each time it is invoked with a dialog;
 * the dialog argument itself is unused.
 */
package app.partner.review

import android.content.DialogInterface
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity

internal class SignUpModalDismissLambda(
    private val activity: PartnerReviewListActivity,
) : Function1<DialogInterface, Unit> {
    override fun invoke(unit: DialogInterface) {
        activity.inAppEventRepository.logEvent(
            "time_option_signup_modal_view",
            firebaseEventName = "time_option_signup_modal_view",
        )
    }
}

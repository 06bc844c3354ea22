/*
 * Callback that takes the modal's DialogInterface, ignores it, and logs the sign-up modal view
 * event through the activity's in-app event repository.
 */
package app.partner.review

import android.content.DialogInterface
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity
import kotlin.jvm.internal.Lambda

class SignUpModalShownLogger(private val activity: PartnerReviewListActivity) : Lambda<Unit>(1), (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        activity.inAppEventRepository.logEvent("partner_scrap_signup_modal_view", firebaseEventName = "partner_scrap_signup_modal_view")
    }
}

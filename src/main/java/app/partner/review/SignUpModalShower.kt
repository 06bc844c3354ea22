/*
 * Shows the sign-up modal for a one-shot event that carries SignUpModalInfo. The buttons are
 * handled by SignUpModalCallbacks, and the modal's shown callback goes to SignUpModalShownLogger.
 */
package app.partner.review

import app.modal.SignUpModalDialog
import app.event.OneShotEvent
import com.elderio.android.domain.model.SignUpModalInfo
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity
import kotlin.jvm.internal.Lambda

class SignUpModalShower(private val activity: PartnerReviewListActivity) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // When getContentIfNotHandled gives null, no modal is shown.
        val info = (value as OneShotEvent<*>).getContentIfNotHandled() as SignUpModalInfo? ?: return
        SignUpModalDialog.show(activity.supportFragmentManager, info, SignUpModalCallbacks(activity), SignUpModalShownLogger(activity))
    }
}

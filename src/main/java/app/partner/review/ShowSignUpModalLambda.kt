/*
 * Shows the sign-up modal with the info an event carries. It wires the buttons to the sign-up and
 * login screens and passes a DialogInterface handler that logs an in-app event.
 */
package app.partner.review

import app.event.OneShotEvent
import app.modal.SignUpModalDialog
import com.elderio.android.domain.model.SignUpModalInfo
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity

internal class ShowSignUpModalLambda(
    private val activity: PartnerReviewListActivity,
) : Function1<OneShotEvent<SignUpModalInfo>, Unit> {
    override fun invoke(signUpModalInfo: OneShotEvent<SignUpModalInfo>) {
        signUpModalInfo.getContentIfNotHandled()?.let {
            SignUpModalDialog.show(
                activity.supportFragmentManager,
                it,
                SignUpModalCallback(activity),
                SignUpModalDismissLambda(activity),
            )
        }
    }
}

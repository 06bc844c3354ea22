/*
 * Shows the sign-up modal with the event's SignUpModalInfo. It wires SignUpModalListener to the
 * sign-up and login buttons and gives SignUpModalDismissHandler as the DialogInterface callback,
 * which logs an analytics event.
 */
package app.partner

import com.elderio.android.domain.model.SignUpModalInfo
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import app.event.OneShotEvent
import app.modal.SignUpModalDialog

class ShowSignUpModalHandler(val activity: PartnerDetailActivity) :
    Function1<OneShotEvent<SignUpModalInfo>, Unit> {
    override fun invoke(event: OneShotEvent<SignUpModalInfo>) {
        event.getContentIfNotHandled()?.let { signUpModalInfo ->
            SignUpModalDialog.show(
                activity.supportFragmentManager,
                signUpModalInfo,
                SignUpModalListener(activity),
                SignUpModalDismissHandler(activity)
            )
        }
    }
}

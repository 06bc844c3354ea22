/*
 * Shows the sign-up modal for the referral sign-up event, with SignUpModalLoginCallback for its
 * buttons and no dismiss handler. Unlike the coupon modal, neither clicking nor closing it logs
 * anything.
 */
package app.more

import app.event.OneShotEvent
import app.modal.SignUpModalDialog
import com.elderio.android.domain.model.SignUpModalInfo

internal class PlainSignUpModalObserver(private val fragment: MoreFragment) :
    (OneShotEvent<SignUpModalInfo>) -> Unit {

    override fun invoke(event: OneShotEvent<SignUpModalInfo>) {
        // The dialog goes on the fragment's child fragment manager.
        event.contentIfNotHandled()?.let { info ->
            SignUpModalDialog.show(
                fragmentManager = fragment.childFragmentManager,
                signUpModalInfo = info,
                signUpModalCallback = SignUpModalLoginCallback(fragment),
                dismissHandler = null,
            )
        }
    }
}

/*
 * Shows the coupon sign-up modal when MoreViewModel emits a coupon sign-up event. Button clicks go
 * to CouponSignUpModalCallback and dismissal goes to CouponSignUpModalDismissObserver, so both are
 * logged.
 */
package app.more

import app.event.OneShotEvent
import app.modal.SignUpModalDialog
import com.elderio.android.domain.model.SignUpModalInfo

internal class CouponSignUpModalObserver(private val fragment: MoreFragment) :
    (OneShotEvent<SignUpModalInfo>) -> Unit {

    override fun invoke(event: OneShotEvent<SignUpModalInfo>) {
        // The dialog is added to the fragment's child fragment manager, so it is tied to this
        // fragment rather than to the activity.
        event.contentIfNotHandled()?.let { info ->
            SignUpModalDialog.show(
                fragmentManager = fragment.childFragmentManager,
                signUpModalInfo = info,
                signUpModalCallback = CouponSignUpModalCallback(fragment),
                dismissHandler = CouponSignUpModalDismissObserver(fragment),
            )
        }
    }
}

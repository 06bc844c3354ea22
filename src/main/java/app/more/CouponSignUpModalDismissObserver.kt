/*
 * Logs the coupon_signup_modal_view event each time the coupon sign-up dialog is dismissed; the
 * dialog argument is not used.
 */
package app.more

import android.content.DialogInterface

internal class CouponSignUpModalDismissObserver(private val fragment: MoreFragment) :
    (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        fragment.inAppEventRepository.logEvent(
            eventName = "coupon_signup_modal_view",
            firebaseEventName = "coupon_signup_modal_view",
        )
    }
}

package app.more

import android.content.DialogInterface

internal class CouponSignUpModalDismissObserver(private val fragment: MoreFragment) :
    (DialogInterface) -> Unit {
    /**
     * Runs when the coupon modal is dismissed and records one in-app event.
     */
    override fun invoke(dialog: DialogInterface) {
        fragment.inAppEventRepository.addEvent(
            eventName = "coupon_signup_modal_view",
            screenName = "coupon_signup_modal_view",
        )
    }
}

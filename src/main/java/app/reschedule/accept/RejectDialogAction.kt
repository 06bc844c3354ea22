/*
 * Once per unhandled OneShotEvent<Unit>, this opens the vertical reject bottom sheet with its
 * styled positive button and a negative button, and passes RefundDialogListener for clicks. It
 * then logs the "user_reschedule_refusal_modal" in-app event.
 */
package app.reschedule.accept

import com.elderio.android.R
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptActivity
import app.dialog2.CommonVerticalBottomSheetDialog
import app.event.OneShotEvent

internal class RejectDialogAction(private val activity: ReschedulePartnerAcceptActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val unitEvent = value as OneShotEvent<Unit>
        unitEvent.getContentIfNotHandled()?.let { _ ->
            CommonVerticalBottomSheetDialog.Launcher.show(
                manager = activity.supportFragmentManager,
                title = R.string.reschedule_partner_accept_reject_dialog_title,
                positiveButton = R.string.reschedule_partner_accept_reject_dialog_positive_button,
                positiveButtonBackground = R.drawable.ripple_rectangle_b100_rounded_8dp,
                positiveButtonTextColor = R.color.M700,
                negativeButton = R.string.reschedule_partner_accept_reject_dialog_negative_button,
                clickListener = RefundDialogListener(activity)
            )
            // The event is logged right after the show call, inside the same block, so a repeated
            // event neither reopens the dialog nor logs a second time.
            activity.inAppEventRepository.logEvent(
                eventName = "user_reschedule_refusal_modal"
            )
        }
    }
}

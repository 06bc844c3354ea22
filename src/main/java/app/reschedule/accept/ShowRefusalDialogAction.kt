package app.reschedule.accept

import app.chat.handlers.DialogButtonListener
import app.dialog2.CommonVerticalBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptActivity

/**
 * Shows the refusal confirmation sheet once per event, so re-observing the same event never opens
 * a second sheet.
 */
class ShowRefusalDialogAction(val activity: ReschedulePartnerAcceptActivity) :
    (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        // Consumes the event; a second observer or redelivery gets null and skips both the sheet
        // and the log.
        if (event.getContentIfNotHandled() != null) {
            CommonVerticalBottomSheetDialog.Launcher.show(
                fragmentManager = activity.K(),
                titleRes = R.string.reschedule_partner_scheduled_accept_reject_dialog_title,
                messageRes = R.string.reschedule_partner_scheduled_accept_reject_dialog_message,
                positiveRes = R.string.reschedule_partner_scheduled_accept_reject_dialog_positive_button,
                negativeRes = R.string.reschedule_partner_scheduled_accept_reject_dialog_negative_button,
                onClickListener = DialogButtonListener(3, activity)
            )
            // Logged only when the sheet is actually shown.
            activity.inAppEventRepository.logEvent(
                eventName = "user_reschedule_refusal_modal"
            )
        }
    }
}

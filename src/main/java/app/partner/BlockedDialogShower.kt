package app.partner

import app.dialog2.CommonAlertDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity

/**
 * Alert for a blocked partner.
 */
class BlockedDialogShower(private val activity: PartnerDetailActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        // Finishing is tied to neutralAction rather than to the confirm button, so it runs on
        // every dismissal: confirm, back or an outside tap.
        if (event.getContentIfNotHandled() != null) {
            CommonAlertDialog(
                context = activity,
                titleRes = R.string.blocked_partner_detail_dialog_title,
                messageRes = R.string.blocked_partner_detail_dialog_message,
                positiveRes = R.string.confirm,
                neutralAction = FinishAfterBlocked(activity)
            ).show()
        }
    }
}

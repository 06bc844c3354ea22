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
        // Finishing is tied to dismissCallback rather than to the confirm button, so it runs when
        // the dialog is dismissed.
        if (event.getContentIfNotHandled() != null) {
            CommonAlertDialog(
                context = activity,
                titleRes = R.string.blocked_partner_detail_dialog_title,
                messageRes = R.string.blocked_partner_detail_dialog_message,
                positiveRes = R.string.confirm,
                positiveAction = FinishAfterBlocked(activity)
            ).show()
        }
    }
}

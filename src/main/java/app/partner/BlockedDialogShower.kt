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
                activity = activity,
                titleResId = R.string.blocked_partner_detail_dialog_title,
                messageResId = R.string.blocked_partner_detail_dialog_message,
                positiveResId = R.string.confirm,
                dismissCallback = FinishAfterBlocked(activity)
            ).show()
        }
    }
}

/*
 * Reacts to a one-shot nickname event by showing a bottom sheet that says the partner is on a
 * break, with the nickname formatted into its subtitle. FinishAfterBreakDialog is passed as the
 * sheet's callback, so running that callback closes the detail activity.
 */
package app.partner

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import app.dialog2.CommonBottomSheetDialog
import app.login.flow.DismissDialogListener

class BreakDialogShower(private val activity: PartnerDetailActivity) : (OneShotEvent<String>) -> Unit {
    override fun invoke(event: OneShotEvent<String>) {
        // An event that was already handled yields null, so no second sheet appears.
        event.getContentIfNotHandled()?.let { nickname ->
            CommonBottomSheetDialog.Factory.show(
                fragmentManager = activity.supportFragmentManager,
                title = R.string.on_break_partner_dialog_title,
                messageText = activity.getString(R.string.on_break_partner_dialog_subtitle, nickname),
                positiveButton = R.string.confirm,
                onClickListener = DismissDialogListener(4),
                callback = FinishAfterBreakDialog(activity)
            )
        }
    }
}

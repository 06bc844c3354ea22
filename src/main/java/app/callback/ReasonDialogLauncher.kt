/*
 * Consumes a one-shot event holding the current introduction and the confirmed text. It shows an
 * input bottom sheet with the reason title, and ConfirmedTextUpdater saves the confirmed result
 * and searches by it.
 */
package app.callback

import app.dialog3.CommonInputBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity

class ReasonDialogLauncher(private val activity: PartnerRegisterActivity) : (OneShotEvent<Pair<String, String>>) -> Unit {
    override fun invoke(event: OneShotEvent<Pair<String, String>>) {
        val eventContent = event.getContentIfNotHandled()
        // Null content from getContentIfNotHandled means no dialog is shown.
        if (eventContent != null) {
            val (currentIntroduction, confirmedText) = eventContent
            CommonInputBottomSheetDialog.show(
                activity.supportFragmentManager,
                activity.getString(R.string.partner_detail_edit_partner_reason_dialog_title),
                currentIntroduction,
                confirmedText,
                100,
                30,
                ConfirmedTextUpdater(activity)
            )
        }
    }
}

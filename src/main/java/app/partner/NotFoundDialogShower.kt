/*
 * Shows a bottom sheet saying the partner was not found when a one-shot event arrives.
 * FinishAfterNotFound is passed as the sheet's callback, so the detail activity closes from there.
 */
package app.partner

import app.event.OneShotEvent
import app.dialog2.CommonBottomSheetDialog
import app.note.detail.DialogDismissListener
import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity

class NotFoundDialogShower(private val activity: PartnerDetailActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        // A consumed event returns null, so the sheet is shown at most once per event.
        if (event.getContentIfNotHandled() != null) {
            CommonBottomSheetDialog.Factory.show(
                fragmentManager = activity.supportFragmentManager,
                title = R.string.not_found_partner_dialog_title,
                message = R.string.not_found_partner_dialog_message,
                positiveButton = R.string.confirm,
                onClickListener = DialogDismissListener(1),
                callback = FinishAfterNotFound(activity)
            )
        }
    }
}

/*
 * Shows a bottom sheet whose title and message come from the Pair in a not-yet-handled
 * OneShotEvent, destructured in that order. The confirm label sits on the negative button, and its
 * click only dismisses the dialog. FinishActivityAction is handed over as the dialog's callback.
 */
package app.reschedule.accept

import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptActivity
import app.dialog2.CommonBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R

internal class ShowConfirmDialogAction(private val activity: ReschedulePartnerAcceptActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val event = value as OneShotEvent<Pair<String, String>>
        event.getContentIfNotHandled()?.let { (title, message) ->
            CommonBottomSheetDialog.Factory.show(
                fragmentManager = activity.supportFragmentManager,
                titleText = title,
                messageText = message,
                negativeButton = R.string.confirm,
                onClickListener = { dialog, _ -> dialog.dismiss() },
                callback = FinishActivityAction(activity)
            )
        }
    }
}

/*
 * Turns a close-dialog event's title, description and two button labels into an alert dialog. Its
 * positive button finishes the activity through FinishActivityAction.
 */
package app.ralrerel

import app.dialog2.CommonAlertDialog
import app.event.OneShotEvent
import com.elderio.android.data.dto.RalreRelCloseDialog
import com.elderio.android.presentation.ui.ralrerel.RalreRelActivity

class CloseDialogHandler(
    private val activity: RalreRelActivity
) : (OneShotEvent<RalreRelCloseDialog>) -> Unit {

    override fun invoke(event: OneShotEvent<RalreRelCloseDialog>) {
        // A null result means the event was already consumed, so the dialog is shown at most once
        // per event.
        val dialog: RalreRelCloseDialog = event.getContentIfNotHandled() ?: return

        CommonAlertDialog(
            context = activity,
            titleText = dialog.title,
            messageText = dialog.description,
            positiveText = dialog.button1Text,
            negativeText = dialog.button2Text,
            positiveAction = FinishActivityAction(activity)
        ).show()
    }
}

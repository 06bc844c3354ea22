/*
 * Shows a required-update alert when contentIfNotHandled gives a value, so a redelivered event
 * shows no second dialog. The positive button opens the store link through OpenStoreLinkAction.
 */
package splash

import com.elderio.android.R
import com.elderio.android.presentation.ui.splash.SplashActivity
import app.dialog2.CommonAlertDialog
import app.event.OneShotEvent

class ShowForceUpdateDialogAction(private val activity: SplashActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.contentIfNotHandled?.also {
            // No negative button or dismiss handler is passed here, unlike the recommended-update
            // bottom sheet.
            val dialog = CommonAlertDialog(
                context = activity,
                titleRes = R.string.force_update_dialog_title,
                messageRes = R.string.force_update_dialog_message,
                positiveRes = R.string.force_update_dialog_update_button,
                positiveAction = OpenStoreLinkAction(activity),
            )
            dialog.show()
        }
    }
}

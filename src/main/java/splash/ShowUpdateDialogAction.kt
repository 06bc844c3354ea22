/*
 * Offers a recommended update in a bottom sheet, only when contentIfNotHandled gives a value. The
 * click listener ignores both of its arguments and opens the store link. Dismissing the sheet
 * calls the activity's startMainWithDelayNavigation.
 */
package splash

import com.elderio.android.R
import com.elderio.android.presentation.ui.splash.SplashActivity
import app.dialog2.CommonVerticalBottomSheetDialog
import app.event.OneShotEvent

class ShowUpdateDialogAction(private val activity: SplashActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.contentIfNotHandled?.also {
            // The sheet is shown through the activity's supportFragmentManager, so it is tied to
            // that activity.
            CommonVerticalBottomSheetDialog.Launcher.show(
                manager = activity.supportFragmentManager,
                title = R.string.recommended_update_dialog_title,
                message = R.string.recommended_update_dialog_message,
                positiveButton = R.string.recommended_update_dialog_update_button,
                negativeButton = R.string.recommended_update_dialog_ignore_button,
                // The update button opens the store; either button, or a cancel, closes the
                // sheet and the app goes on.
                clickListener = { _, _ -> OpenStoreLinkAction(activity).invoke() },
                onDismiss = {
                    activity.startMainWithDelayNavigation()
                },
            )
        }
    }
}

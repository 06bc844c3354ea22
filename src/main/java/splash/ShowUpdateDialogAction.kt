package splash

import com.elderio.android.R
import com.elderio.android.presentation.ui.splash.SplashActivity
import app.dialog2.CommonVerticalBottomSheetDialog
import app.event.OneShotEvent

/**
 * Handles the recommended update with a bottom sheet.
 */
class ShowUpdateDialogAction(private val activity: SplashActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.contentIfNotHandled?.also {
            CommonVerticalBottomSheetDialog.Launcher.show(
                fragmentManager = activity.supportFragmentManager,
                title = R.string.recommended_update_dialog_title,
                message = R.string.recommended_update_dialog_message,
                positiveButtonText = R.string.recommended_update_dialog_update_button,
                negativeButtonText = R.string.recommended_update_dialog_ignore_button,
                negativeButtonClickListener = {
                    activity.startMainWithDelayNavigation()
                },
            )
        }
    }
}

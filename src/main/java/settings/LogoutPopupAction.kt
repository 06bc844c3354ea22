/*
 * Shows a yes/no logout confirmation dialog when its one-shot event has unhandled content, and
 * pressing yes launches continueLogout through the settings view model's launchTask.
 */
package settings

import app.dialog2.CommonAlertDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.settings.SettingsActivity

class LogoutPopupAction(
    private val activity: SettingsActivity
) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            // The view model is looked up inside positiveAction, so it is read when yes is pressed
            // rather than when the dialog is built.
            CommonAlertDialog(
                context = activity,
                titleRes = R.string.logout_popup_title,
                messageRes = R.string.logout_popup_message,
                positiveRes = R.string.yes,
                positiveAction = {
                    val viewModel = activity.viewModel
                    viewModel.launchTask { continueLogout(viewModel) }
                },
                negativeRes = R.string.no,
            ).show()
        }
    }
}

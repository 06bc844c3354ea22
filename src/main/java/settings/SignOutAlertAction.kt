/*
 * Shows a confirmation dialog whose title and message come from the SignOutAlertInfo that
 * performSignOut publishes. Pressing yes forwards the view model's current myInfo as
 * openSignOutEvent, which carries the MyInfo event type that SignOutNavigator handles.
 */
package settings

import app.dialog2.CommonAlertDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.domain.model.SignOutAlertInfo
import com.elderio.android.presentation.ui.settings.SettingsActivity

class SignOutAlertAction(
    private val activity: SettingsActivity
) : (OneShotEvent<SignOutAlertInfo>) -> Unit {
    override fun invoke(event: OneShotEvent<SignOutAlertInfo>) {
        event.getContentIfNotHandled()?.let {
            // If myInfo holds null when yes is pressed, no sign-out event is emitted and the press
            // has no further effect.
            CommonAlertDialog(
                context = activity,
                titleText = it.title,
                messageText = it.description,
                positiveRes = R.string.yes,
                positiveAction = {
                    val viewModel = activity.viewModel
                    viewModel.myInfo.value?.let { info ->
                        viewModel.openSignOutEvent.value = OneShotEvent(info)
                    }
                },
                negativeRes = R.string.no,
            ).show()
        }
    }
}

/*
 * Fetches the sign-out alert from the user repository and publishes it as a one-shot event,
 * bracketed by loading true and false events.
 */
package settings

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.settings.SettingsViewModel

suspend fun performSignOut(viewModel: SettingsViewModel) {
    viewModel.loadingEvents.value = OneShotEvent(true)
    try {
        viewModel.userRepository.fetchSignOutAlert().let {
            viewModel.signOutAlertEvent.value = OneShotEvent(it)
        }
    } catch (e: Exception) {
        viewModel.handleError(e)
    }
    // Runs after a handled error too, so loading is switched off.
    viewModel.loadingEvents.value = OneShotEvent(false)
}

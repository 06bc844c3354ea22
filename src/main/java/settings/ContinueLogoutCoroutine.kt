/*
 * Refreshes the auth session, brackets the work with loading events, and requests the main screen
 * on success.
 */
package settings

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.settings.SettingsViewModel

suspend fun continueLogout(viewModel: SettingsViewModel) {
    try {
        viewModel.loadingEvents.value = OneShotEvent(true)
        viewModel.authRepository.refreshSession()
        // Reached only if refreshSession did not throw.
        viewModel.openMainEvent.value = OneShotEvent(Unit)
    } catch (e: Exception) {
        viewModel.handleError(e)
    }
    // Runs after both success and a handled error, so loading is switched off.
    viewModel.loadingEvents.value = OneShotEvent(false)
}

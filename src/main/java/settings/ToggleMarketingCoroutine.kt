/*
 * Stores the marketing-consent flag through putMyInfo and mirrors it into the view model, with
 * loading events before and after.
 */
package settings

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.settings.SettingsViewModel

suspend fun toggleMarketingAgree(viewModel: SettingsViewModel, alarm: Boolean) {
    viewModel.loadingEvents.value = OneShotEvent(true)
    try {
        // Only marketingAgree is set, to the inverse of alarm, so true stores false, and every
        // positional argument is null.
        viewModel.userRepository.putMyInfo(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, marketingAgree = alarm.not())
        // Updated only after putMyInfo returns without throwing.
        viewModel.marketingAgree.value = !alarm
    } catch (e: Throwable) {
        viewModel.handleError(e)
    }
    viewModel.loadingEvents.value = OneShotEvent(false)
}

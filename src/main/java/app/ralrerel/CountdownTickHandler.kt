/*
 * Turns one zero-based countdown tick into the seconds remaining. It publishes that number to the
 * view model both raw and as an hours-minutes-seconds string.
 */
package app.ralrerel

import com.elderio.android.R
import com.elderio.android.presentation.ui.ralrerel.RalreRelViewModel

class CountdownTickHandler(
    private val countdownSeconds: Long,
    private val viewModel: RalreRelViewModel
) : (Long) -> Unit {

    override fun invoke(tick: Long) {
        // With countdownSeconds 118, tick 0 gives 117 and tick 117 gives 0.
        val countdownSec = countdownSeconds - (tick + 1)

        viewModel.scheduleSubject.onNext(countdownSec)
        viewModel.selectedTimestamp.value = countdownSec

        // Example: 3725 seconds splits into hour 1, minute 2, second 5.
        val second = countdownSec % 60
        val minute = countdownSec % 3600 / 60
        val hour = countdownSec / 3600

        viewModel.scheduledAtValue.value =
            viewModel.resourceProvider.getString(R.string.chat_accept_main_left_time_value, hour, minute, second)
    }
}

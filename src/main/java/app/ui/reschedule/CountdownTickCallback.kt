/*
 * Turns each tick of the countdown timer into a remaining-second count, sends it to
 * countdownTicks, and formats it as hours, minutes and seconds for the pendingDate text.
 */
package app.ui.reschedule

import com.elderio.android.R
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerViewModel

class CountdownTickCallback(
    private val deadlineMillis: Long,
    private val viewModel: ReschedulePartnerViewModel
) : (Long) -> Unit {

    override fun invoke(elapsedSec: Long) {
        // The value here is the countdownSeconds passed by InitialDataCallback, and ticks start at
        // 0, so with 3 the ticks 0, 1, 2 give 2, 1, 0.
        val remainingSec = deadlineMillis - (elapsedSec + 1)
        viewModel.countdownTicks.onNext(remainingSec)
        // For example, 3660 remaining seconds splits into 1 hour, 1 minute and 0 seconds.
        val seconds = remainingSec.rem(60L)
        val minutes = remainingSec.rem(3600L) / 60L
        val hours = remainingSec / 3600L
        viewModel.pendingDate.setValue(
            viewModel.resourceProvider.getFormattedString(
                R.string.reschedule_partner_appbar_left_time_value,
                hours,
                minutes,
                seconds
            )
        )
    }
}

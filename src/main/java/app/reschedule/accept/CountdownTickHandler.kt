/*
 * Turns one interval tick into the seconds left, pushes that number to countdownSubject and
 * formats it into timeLabel as hours, minutes and seconds. Tick indexes start at 0, so the first
 * tick already shows one second less than totalSeconds.
 */
package app.reschedule.accept

import com.elderio.android.R
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptViewModel

internal class CountdownTickHandler(private val totalSeconds: Long, private val viewModel: ReschedulePartnerAcceptViewModel) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val tick = value as Long
        // Example: totalSeconds 3725 and tick 0 give 3724, shown as 1 h, 2 min, 4 s. The tick 3724
        // gives 0.
        val remaining = totalSeconds - (tick + 1)
        viewModel.countdownSubject.onNext(remaining)
        val seconds = remaining % 60
        val minutes = remaining % 3600 / 60
        val hours = remaining / 3600
        viewModel.timeLabel.setValue(
            viewModel.resourceProvider.getString(
                R.string.reschedule_partner_accept_left_time_value,
                hours,
                minutes,
                seconds
            )
        )
    }
}

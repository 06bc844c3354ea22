/*
 * Formats one countdown tick into hours, minutes and seconds left, publishing the raw remaining
 * seconds to timeSubject and the formatted text to displayText.
 */
package app.garvobex

import com.elderio.android.R
import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptViewModel

class UpdateLeftTimeCountdown(
    private val totalLeftTimeSeconds: Long,
    private val viewModel: RescheduleUserAcceptViewModel,
) : (Long) -> Unit {

    override fun invoke(elapsedSeconds: Long) {
        // The +1 makes tick 0 already show one second less, e.g. total 288 gives 287.
        val remainingSeconds = totalLeftTimeSeconds - (elapsedSeconds + 1)

        viewModel.timeSubject.onNext(remainingSeconds)

        val seconds = remainingSeconds % 60
        // E.g. 3725 seconds gives hours 1, minutes 2, seconds 5.
        val minutes = remainingSeconds % (60 * 60) / 60
        val hours = remainingSeconds / (60 * 60)

        val formattedTime = viewModel.resourceProvider.getString(
            R.string.reschedule_user_accept_left_time_value,
            hours,
            minutes,
            seconds,
        )
        viewModel.displayText.value = formattedTime
    }
}

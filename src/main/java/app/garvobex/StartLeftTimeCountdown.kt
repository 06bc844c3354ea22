/*
 * Stores the fetched accept response, then counts the time still left from startTime once per
 * second on the main thread. Each tick goes to UpdateLeftTimeCountdown, and the subscription is
 * added to the view model's jobCleaner.
 */
package app.garvobex

import com.elderio.android.R
import com.elderio.android.data.dto.GetRescheduleUserAcceptResponse
import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptViewModel
import java.util.concurrent.TimeUnit

class StartLeftTimeCountdown(
    private val startTime: Long,
    private val viewModel: RescheduleUserAcceptViewModel,
) : (GetRescheduleUserAcceptResponse) -> Unit {

    override fun invoke(response: GetRescheduleUserAcceptResponse) {
        viewModel.acceptResponse.value = response

        val elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(
            System.currentTimeMillis() - startTime,
        )
        // E.g. countdown 300 with 12.8 s elapsed gives 300 - 12 = 288, since toSeconds truncates.
        val totalLeftTimeSeconds = response.countdown - elapsedSeconds

        if (totalLeftTimeSeconds > 0L) {
            // one tick per second, limited to the remaining seconds
            val countdownTicks = io.reactivex.rxjava3.core.Observable.interval(
                0L,
                1L,
                TimeUnit.SECONDS,
                io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread(),
            )
                .take(totalLeftTimeSeconds)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            // Ticks run from 0 to total - 1, and UpdateLeftTimeCountdown shows total - (tick + 1),
            // so the last tick displays zero.
            val countdownDisposable = countdownTicks.subscribe(
                { UpdateLeftTimeCountdown(totalLeftTimeSeconds, viewModel)(it) },
                { IgnoreErrorHandler(it) },
            )

            viewModel.jobCleaner.add(countdownDisposable)
        } else {
            // With no time left, zero is pushed and the display is set to all zeros directly,
            // without any timer.
            viewModel.timeSubject.onNext(0L)
            viewModel.displayText.value = viewModel.resourceProvider.getString(
                R.string.reschedule_user_accept_left_time_value,
                0,
                0,
                0,
            )
        }
    }
}

/*
 * Takes the chat response and the dialog response fetched together and stores both in the view
 * model. It then starts a per-second countdown, shortened by the time the request took. Each tick
 * goes to CountdownTickHandler, and the subscription is handed to the view model's jobCleaner.
 * When no time is left, it writes the zeroed state directly.
 */
package app.ralrerel

import com.elderio.android.data.dto.GetRalreRelDialogResponse
import com.elderio.android.data.dto.GetRalreRelResponse
import com.elderio.android.presentation.ui.ralrerel.RalreRelViewModel
import com.elderio.android.R
import java.util.concurrent.TimeUnit

class CountdownStartHandler(
    private val startTime: Long,
    private val viewModel: RalreRelViewModel
) : (Pair<GetRalreRelResponse, GetRalreRelDialogResponse>) -> Unit {

    override fun invoke(responsePair: Pair<GetRalreRelResponse, GetRalreRelDialogResponse>) {
        val acceptResponse = responsePair.first
        val dialogResponse = responsePair.second

        viewModel.ralreRelResponse.value = acceptResponse
        viewModel.ralreRelDialogResponse.value = dialogResponse

        val endTime = System.currentTimeMillis()
        // Whole seconds since startTime, truncated: a request that took 2,900 ms subtracts 2
        // seconds.
        val networkDelaySec = TimeUnit.MILLISECONDS.toSeconds(endTime - startTime)
        // Example: a countdown of 120 with a 2-second delay leaves 118 seconds to count.
        val countdownSec = acceptResponse.countdown - networkDelaySec

        if (countdownSec > 0) {
            // Emits one tick per remaining second.
            val ticks = io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .take(countdownSec)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            // interval emits 0, 1, 2… with the first tick immediate, and take stops after
            // countdownSec ticks. Tick n shows countdownSec - (n + 1), so the last tick shows 0.
            val countdownObserver = ticks.subscribe(
                { CountdownTickHandler(countdownSec, viewModel)(it) },
                { IgnoreErrorHandler(it) }
            )
            // Nothing in this handler disposes the subscription; it is left with the view model's
            // jobCleaner.
            viewModel.jobCleaner.add(countdownObserver)
        } else {
            // Zero or negative time left: publish the same zero values a final tick would, without
            // starting a timer.
            viewModel.scheduleSubject.onNext(0L)
            viewModel.selectedTimestamp.value = 0L
            viewModel.scheduledAtValue.value =
                viewModel.resourceProvider.getString(R.string.chat_accept_main_left_time_value, 0, 0, 0)
        }
    }
}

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

        // Responses are stored first, so the screen has data even when time has already run out.
        viewModel.ralreRelResponse.value = acceptResponse
        viewModel.ralreRelDialogResponse.value = dialogResponse

        // Request time is subtracted to keep the countdown in line with the server: countdown 120
        // after a 2500 ms round trip gives 118, since toSeconds truncates.
        val endTime = System.currentTimeMillis()
        val networkDelaySec = TimeUnit.MILLISECONDS.toSeconds(endTime - startTime)
        val countdownSec = acceptResponse.countdown - networkDelaySec

        // Zero or negative remaining time shows 0:0:0 directly and starts no ticks.
        if (countdownSec > 0) {
            // Emits one tick per remaining second.
            val ticks = sg.h_2.h(0L, TimeUnit.SECONDS, tg.a_2.a())
                .l(countdownSec)
                .i(tg.a_2.a())
            val countdownObserver = ah.i_2(
                CountdownTickHandler(countdownSec, viewModel),
                IgnoreErrorHandler,
                yg.a_2.c
            )
            ticks.d(countdownObserver)
            viewModel.jobCleaner.b(countdownObserver)
        } else {
            viewModel.scheduleSubject.onNext(0L)
            viewModel.selectedTimestamp.value = 0L
            viewModel.scheduledAtValue.value =
                viewModel.resourceProvider.getString(R.string.chat_accept_main_left_time_value, 0, 0, 0)
        }
    }
}

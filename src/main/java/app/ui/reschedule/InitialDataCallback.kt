package app.ui.reschedule

import com.elderio.android.R
import com.elderio.android.data.dto.GetReschedulePartnerAfterScheduledTextResponse
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerViewModel
import java.util.Optional
import java.util.concurrent.TimeUnit

class InitialDataCallback(
    private val viewModel: ReschedulePartnerViewModel,
    private val countdownSeconds: Long,
    private val errorOnEmpty: Boolean
) : (Pair<*, *>) -> Unit {

    override fun invoke(result: Pair<*, *>) {
        // The pair order matches AvailableDatesCombiner: an Optional subtitle first, then the list
        // of times.
        val rescheduleText = result.first as Optional<*>
        val selectedTimes = result.second as List<*>

        // The server subtitle is used only for scheduled chats. An empty Optional or an
        // unscheduled chat gets the default string.
        if (rescheduleText.isPresent && viewModel.isScheduled.d() == true) {
            val apiResponse =
                rescheduleText.get() as GetReschedulePartnerAfterScheduledTextResponse
            viewModel.subtitle.k(apiResponse.subTitle)
        } else {
            viewModel.subtitle
                .k(viewModel.resourceProvider.getString(R.string.reschedule_partner_appbar_subtitle))
        }
        viewModel.selectedTimes.k(selectedTimes)
        viewModel.selectedDate.k(uh.m.x0(selectedTimes))
        // A zero or negative countdown never starts the timer.
        if (countdownSeconds > 0L) {
            val countdown = sg.h_2
                .h(0L, TimeUnit.SECONDS, tg.a_2.a())
                .l(countdownSeconds)
                .i(tg.a_2.a())
            val countdownObserver = ah.i_2<Long>(
                CountdownTickCallback(countdownSeconds, viewModel),
                IgnoreErrorCallback,
                yg.a_2.c
            )
            countdown.d(countdownObserver)
            // Kept in jobCleaner so the running countdown can be cleaned up together with the view
            // model's other jobs.
            viewModel.jobCleaner
                .b(countdownObserver)
        } else {
            // With errorOnEmpty, a zero countdown becomes an error on countdownTicks instead of
            // showing 0:00:00.
            if (errorOnEmpty) {
                viewModel.countdownTicks.onError(IllegalStateException())
            } else {
                viewModel.countdownTicks.f(0L)
                viewModel.pendingDate.k(
                    viewModel.resourceProvider.getFormattedString(
                        R.string.reschedule_partner_appbar_left_time_value,
                        0,
                        0,
                        0
                    )
                )
            }
        }
        viewModel.isLoading.k(true)
    }
}

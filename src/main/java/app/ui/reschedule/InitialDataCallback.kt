/*
 * Applies the pair from AvailableDatesCombiner to the view model: subtitle, time list and first
 * selected date. It then starts a once-a-second main-thread countdown whose ticks go to
 * CountdownTickCallback. With no countdown, it either fails countdownTicks or shows zero time.
 */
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
        // These casts depend on the pair order that AvailableDatesCombiner produces.
        val rescheduleText = result.first as Optional<*>
        val selectedTimes = result.second as List<String>

        // The server subtitle is used only when present and isScheduled is exactly true; null or
        // false falls back to the default subtitle.
        if (rescheduleText.isPresent && viewModel.isScheduled.value == true) {
            val apiResponse =
                rescheduleText.get() as GetReschedulePartnerAfterScheduledTextResponse
            viewModel.subtitle.setValue(apiResponse.subTitle)
        } else {
            viewModel.subtitle
                .setValue(viewModel.resourceProvider.getString(R.string.reschedule_partner_appbar_subtitle))
        }
        viewModel.selectedTimes.setValue(selectedTimes)
        // An empty list gives a null selected date.
        viewModel.selectedDate.setValue(selectedTimes.firstOrNull())
        if (countdownSeconds > 0L) {
            // interval emits 0, 1, 2 and so on, starting at once, and take stops after
            // countdownSeconds ticks.
            val countdown = io.reactivex.rxjava3.core.Observable
                .interval(0L, 1L, TimeUnit.SECONDS, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .take(countdownSeconds)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            val countdownObserver = countdown.subscribe(
                { CountdownTickCallback(countdownSeconds, viewModel)(it) },
                { IgnoreErrorCallback(it) }
            )
            // Adding the disposable to jobCleaner lets it be disposed with the other subscriptions
            // instead of running to its last tick.
            viewModel.jobCleaner
                .add(countdownObserver)
        } else {
            if (errorOnEmpty) {
                // Under the Rx contract, onError ends countdownTicks, so no later value can be
                // sent on it.
                viewModel.countdownTicks.onError(IllegalStateException())
            } else {
                viewModel.countdownTicks.onNext(0L)
                viewModel.pendingDate.setValue(
                    viewModel.resourceProvider.getFormattedString(
                        R.string.reschedule_partner_appbar_left_time_value,
                        0,
                        0,
                        0
                    )
                )
            }
        }
        viewModel.isLoading.setValue(true)
    }
}

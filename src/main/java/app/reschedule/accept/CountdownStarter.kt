/*
 * Publishes the loaded ReschedulePartnerAcceptInfo and drives the on-screen countdown. The
 * countdown is reduced by the whole seconds elapsed since startMillis. A positive remainder starts
 * a one-second interval on the main thread whose ticks go to CountdownTickHandler. Otherwise the
 * subject and the label are set to zero at once.
 */
package app.reschedule.accept

import com.elderio.android.R
import com.elderio.android.domain.model.ReschedulePartnerAcceptInfo
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptViewModel
import java.util.concurrent.TimeUnit

internal class CountdownStarter(private val startMillis: Long, private val viewModel: ReschedulePartnerAcceptViewModel) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val acceptInfo = value as ReschedulePartnerAcceptInfo
        viewModel.partnerInfo.value = acceptInfo
        val totalElapsed = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startMillis)
        // Example: a countdown of 100 with 1999 ms elapsed gives totalElapsed 1, because toSeconds
        // truncates, and remaining 99. A null countdown counts as 0 and falls to the else branch.
        val remaining = (acceptInfo.countdown ?: 0L) - totalElapsed
        if (remaining > 0) {
            // Ticks once per second until the remaining time has run out
            val countdown = io.reactivex.rxjava3.core.Observable
                .interval(0L, 1L, TimeUnit.SECONDS, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .take(remaining)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            // With no initial delay, take(remaining) emits tick indexes 0 to remaining-1, so the
            // last tick shows 0. Errors go to IgnoreErrorHandler.
            val observer = countdown.subscribe({ CountdownTickHandler(remaining, viewModel)(it) }, { IgnoreErrorHandler(it) })
            // The subscription is kept in compositeDisposable so that it can be disposed together
            // with the view model's other subscriptions.
            viewModel.compositeDisposable.add(observer)
        } else {
            viewModel.countdownSubject.onNext(0L)
            viewModel.timeLabel.setValue(
                viewModel.resourceProvider.getString(R.string.reschedule_partner_accept_left_time_value, 0, 0, 0)
            )
        }
    }
}

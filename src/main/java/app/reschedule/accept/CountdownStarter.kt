package app.reschedule.accept

import app.partner.review.FunctionWrapper
import com.elderio.android.R
import com.elderio.android.domain.model.ReschedulePartnerAcceptInfo
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptViewModel
import refundaccount.ActivityEventConsumer
import java.util.concurrent.TimeUnit

internal class CountdownStarter(private val startMillis: Long, private val viewModel: ReschedulePartnerAcceptViewModel) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val acceptInfo = value as ReschedulePartnerAcceptInfo
        viewModel.partnerInfo.k(acceptInfo)
        // toSeconds truncates, so 5999 ms since startMillis count as 5 s. With a countdown of 600,
        // that leaves 595.
        val totalElapsed = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startMillis)
        // A null countdown counts as 0, so it always takes the zero branch below.
        val remaining = (acceptInfo.countdown ?: 0L) - totalElapsed
        if (remaining > 0) {
            // Ticks once per second until the remaining time has run out
            val countdown = sg.h_2
                .h(0L, TimeUnit.SECONDS, tg.a_2.a())
                .l(remaining)
                .i(tg.a_2.a())
            val observer = ah.i_2<Long>(
                FunctionWrapper(25, CountdownTickHandler(remaining, viewModel)),
                ActivityEventConsumer(21, IgnoreErrorHandler),
                yg.a_2.c
            )
            countdown.d(observer)
            viewModel.compositeDisposable.b(observer)
        } else {
            // An expired or missing countdown shows 0, 0, 0 and starts no timer.
            viewModel.countdownSubject.f(0L)
            viewModel.timeLabel.k(
                viewModel.resourceProvider.getString(R.string.reschedule_partner_accept_left_time_value, 0, 0, 0)
            )
        }
    }
}

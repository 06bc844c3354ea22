/*
 * Routes a PutRescheduleRefundResponse to one refund event according to its method. CARD and
 * FREE_COUPON post a Unit event, and ACCOUNT posts the current chatId value. Any other method is
 * ignored. The value must be that response type or the cast throws.
 */
package app.reschedule.accept

import com.elderio.android.data.dto.PutRescheduleRefundResponse
import com.elderio.android.data.dto.RescheduleRefundMethod
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptViewModel
import app.event.OneShotEvent

internal class RefundMethodRouter(private val viewModel: ReschedulePartnerAcceptViewModel) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val response = value as PutRescheduleRefundResponse
        when (response.method) {
            RescheduleRefundMethod.CARD -> viewModel.cardRefundEvent.setValue(OneShotEvent(Unit))
            RescheduleRefundMethod.ACCOUNT -> {
                val userId = viewModel.chatId.value
                // When chatId holds null, no account event is posted, so the response is dropped
                // without any signal.
                if (userId != null) viewModel.accountRefundEvent.setValue(OneShotEvent(userId))
            }
            RescheduleRefundMethod.FREE_COUPON -> viewModel.couponRefundEvent.setValue(OneShotEvent(Unit))
            else -> {}
        }
    }
}

/*
 * Stores the loaded ReschedulePartnerAcceptInfo in partnerInfo and then signals completion on
 * countdownSubject. The value must be that type or the cast throws.
 */
package app.reschedule.accept

import com.elderio.android.domain.model.ReschedulePartnerAcceptInfo
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptViewModel

internal class AcceptInfoHandler(private val viewModel: ReschedulePartnerAcceptViewModel) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val acceptInfo = value as ReschedulePartnerAcceptInfo
        viewModel.partnerInfo.setValue(acceptInfo)
        viewModel.countdownSubject.onComplete()
    }
}

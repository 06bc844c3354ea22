/*
 * Stores a chat item's durationMinutes value, unchanged, in the view model's countdownSec field,
 * overwriting any earlier value.
 */
package app.ui.reschedule

import com.elderio.android.data.dto.ChatItemResponse
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerViewModel

class DurationUpdateCallback(private val viewModel: ReschedulePartnerViewModel) :
    (ChatItemResponse) -> Unit {
    override fun invoke(t: ChatItemResponse) {
        viewModel.countdownSec = t.durationMinutes
    }
}

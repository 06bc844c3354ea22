package app.ui.reschedule

import com.elderio.android.data.dto.ChatItemResponse
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerViewModel
import java.util.Optional

class AvailableDatesCombiner(
    private val includeDates: Boolean,
    private val viewModel: ReschedulePartnerViewModel,
    private val startTime: String
) : (ChatItemResponse) -> sg.m<*> {

    override fun invoke(response: ChatItemResponse): sg.m<*> {
        // The subtitle text is fetched only when includeDates is set. Otherwise an empty Optional
        // fills that slot.
        val subTitle = if (includeDates) {
            gh.m(
                viewModel.repository
                    .getAfterScheduledText(),
                OptionalResponseMapper
            )
        } else {
            sg.m.d(Optional.empty<Any?>())
        }
        // The order is subtitle first, available dates second. InitialDataCallback casts the pair
        // in this order.
        return sg.m.l(
            subTitle,
            viewModel.repository
                .getAvailableDates(response.durationMinutes, startTime, includeDates)
        ) { t1, t2 -> Pair(t1, t2) }
    }
}

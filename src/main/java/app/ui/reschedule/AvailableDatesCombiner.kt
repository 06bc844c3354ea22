/*
 * Builds a Single for one chat item that pairs an optional after-scheduled text with the available
 * dates from the view model's repository. InitialDataCallback reads this pair as first the
 * Optional text, then the date list.
 */
package app.ui.reschedule

import com.elderio.android.data.dto.ChatItemResponse
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerViewModel
import io.reactivex.rxjava3.core.Single
import java.util.Optional

class AvailableDatesCombiner(
    private val includeDates: Boolean,
    private val viewModel: ReschedulePartnerViewModel,
    private val startTime: String
) : (ChatItemResponse) -> Single<*> {

    override fun invoke(response: ChatItemResponse): Single<*> {
        val subTitle = if (includeDates) {
            viewModel.myChatRepository
                    .getAfterScheduledText().map(OptionalResponseMapper)
        } else {
            // When dates are excluded, the text request is skipped and an empty Optional is
            // emitted instead, so the zip still has two sources.
            Single.just(Optional.empty<Any?>())
        }
        // zip emits only once both Singles succeed, and a failure in either one fails the combined
        // Single.
        return Single.zip(
            subTitle,
            viewModel.myChatRepository
                .getAvailableDates(startTime, includeDates, response.durationMinutes.toLong())
        ) { t1, t2 -> Pair(t1, t2) }
    }
}

/*
 * Wraps an after-scheduled text response in a present Optional, giving it the same shape as the
 * empty Optional emitted when dates are excluded.
 */
package app.ui.reschedule

import com.elderio.android.data.dto.GetReschedulePartnerAfterScheduledTextResponse
import java.util.Optional

object OptionalResponseMapper : (GetReschedulePartnerAfterScheduledTextResponse) -> Optional<GetReschedulePartnerAfterScheduledTextResponse> {
    override fun invoke(it: GetReschedulePartnerAfterScheduledTextResponse): Optional<GetReschedulePartnerAfterScheduledTextResponse> = Optional.of(it)
}

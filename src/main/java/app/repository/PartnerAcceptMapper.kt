/*
 * Copies every field of the partner accept response into ReschedulePartnerAcceptInfo unchanged.
 * These are the profile fields, status and subStatus, questions, scheduledAt, the three slots each
 * with its active flag, and durationMinutes.
 */
package app.repository

import com.elderio.android.data.dto.GetReschedulePartnerAcceptResponse
import com.elderio.android.domain.model.ReschedulePartnerAcceptInfo

object PartnerAcceptMapper : (GetReschedulePartnerAcceptResponse) -> ReschedulePartnerAcceptInfo {
    /**
     * Unlike ScheduledPartnerAcceptMapper, this mapper carries countdown over from the response
     * instead of setting it to null. Keep both mappers aligned whenever the domain type gains
     * fields.
     */
    override fun invoke(response: GetReschedulePartnerAcceptResponse): ReschedulePartnerAcceptInfo =
        ReschedulePartnerAcceptInfo(
            nickname = response.nickname,
            job = response.job,
            position = response.position,
            status = response.status,
            subStatus = response.subStatus,
            questions = response.questions,
            scheduledAt = response.scheduledAt,
            slot1 = response.slot1,
            slot1Active = response.slot1Active,
            slot2 = response.slot2,
            slot2Active = response.slot2Active,
            slot3 = response.slot3,
            slot3Active = response.slot3Active,
            durationMinutes = response.durationMinutes,
            countdown = response.countdown,
        )
}

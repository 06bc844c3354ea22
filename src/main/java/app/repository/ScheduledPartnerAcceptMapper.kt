/*
 * Builds the same ReschedulePartnerAcceptInfo as PartnerAcceptMapper, but from the
 * scheduled-accept response. It copies the profile fields, status, questions, scheduledAt, the
 * three slots with their active flags, and durationMinutes.
 */
package app.repository

import com.elderio.android.data.dto.GetReschedulePartnerScheduledAcceptResponse
import com.elderio.android.domain.model.ReschedulePartnerAcceptInfo

object ScheduledPartnerAcceptMapper :
    (GetReschedulePartnerScheduledAcceptResponse) -> ReschedulePartnerAcceptInfo {
    /**
     * countdown is always null here, so code that reads ReschedulePartnerAcceptInfo must handle a
     * missing countdown when the data came through this mapper.
     */
    override fun invoke(response: GetReschedulePartnerScheduledAcceptResponse): ReschedulePartnerAcceptInfo =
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
            countdown = null,
        )
}

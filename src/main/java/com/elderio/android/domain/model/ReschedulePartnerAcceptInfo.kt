package com.elderio.android.domain.model

/**
 * Represents information for partners to accept reschedule request.
 *
 * @property nickname Partner's nickname.
 * @property job Partner's job title (optional).
 * @property position Partner's current position.
 * @property status Meeting status.
 * @property subStatus Meeting substatus.
 * @property questions Questions attached to the request.
 * @property scheduledAt Existing scheduled date/time (optional).
 * @property slot1 First time slot.
 * @property slot1Active Whether slot1 is active.
 * @property slot2 Second time slot.
 * @property slot2Active Whether slot2 is active.
 * @property slot3 Third time slot.
 * @property slot3Active Whether slot3 is active.
 * @property durationMinutes Session duration in minutes.
 * @property countdown Countdown value (optional).
 */
data class ReschedulePartnerAcceptInfo(
    val nickname: String,
    val job: String?,
    val position: String,
    val status: String,
    val subStatus: String,
    val questions: String,
    val scheduledAt: String?,
    val slot1: String,
    val slot1Active: Boolean,
    val slot2: String,
    val slot2Active: Boolean,
    val slot3: String,
    val slot3Active: Boolean,
    val durationMinutes: Long,
    val countdown: Long?
)

/*
 * Holds a partner's nickname, job, position and statuses, plus three time slots each with an
 * active flag, a duration in minutes and an optional countdown.
 */
package com.elderio.android.data.dto

data class GetReschedulePartnerAcceptResponse(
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

/*
 * Pairs a list of reschedule time strings with a duration in minutes.
 */
package com.elderio.android.data.dto

data class GetRescheduleTimeResponse(
    val durationMinutes: Long,
    val times: List<String>
)

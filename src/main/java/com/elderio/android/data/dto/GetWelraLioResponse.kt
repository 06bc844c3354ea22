/*
 * Holds a duration in minutes and a list of time strings.
 */
package com.elderio.android.data.dto

data class GetWelraLioResponse(
    val durationMinutes: Long,
    val times: List<String>,
)

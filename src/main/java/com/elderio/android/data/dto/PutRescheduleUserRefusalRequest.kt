/*
 * Carries only the identifier of the reschedule being refused.
 */
package com.elderio.android.data.dto

data class PutRescheduleUserRefusalRequest(
    val id: String,
)

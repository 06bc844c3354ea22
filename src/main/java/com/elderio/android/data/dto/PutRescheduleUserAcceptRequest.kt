/*
 * Carries a reschedule identifier and its accepted scheduled time as strings.
 */
package com.elderio.android.data.dto

data class PutRescheduleUserAcceptRequest(
    val id: String,
    val scheduledAt: String,
)

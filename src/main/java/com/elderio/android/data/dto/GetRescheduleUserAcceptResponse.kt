/*
 * Holds the reschedule details returned for a user, adding chat type, question type, file URL,
 * payment time, two text fields and a countdown to the partner-style slot data.
 */
package com.elderio.android.data.dto

/**
 * Each slotN string has a matching slotNActive flag, and only job and scheduledAt are nullable.
 */
data class GetRescheduleUserAcceptResponse(
    val nickname: String,
    val job: String?,
    val position: String,
    val status: String,
    val subStatus: String,
    val chatType: String,
    val durationMinutes: Long,
    val questionType: String,
    val questions: String,
    val fileUrl: String,
    val scheduledAt: String?,
    val paidAt: String,
    val slot1: String,
    val slot1Active: Boolean,
    val slot2: String,
    val slot2Active: Boolean,
    val slot3: String,
    val slot3Active: Boolean,
    val rewardText: String,
    val timeOptionText: String,
    val countdown: Long
)

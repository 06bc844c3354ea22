package com.elderio.android.data.dto

/**
 * Same fields as PutGarvoBexRequest, but a separate type, so neither can stand in for the
 * other.
 */
data class PutRescheduleScheduledAcceptRequest(
    val id: String,
    val scheduledAt: String
)

/*
 * Same fields as PutRescheduleRequest, but a separate type, so neither can stand in for the other.
 */
package com.elderio.android.data.dto

data class PutRescheduleScheduledPartnerRequest(
    val id: String,
    val slot1: String,
    val slot2: String,
    val slot3: String
)

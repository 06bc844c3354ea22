/*
 * Data class pairing an id with a scheduledAt string; equality compares both fields.
 */
package com.elderio.android.data.dto

data class PutGarvoBexRequest(
    val id: String,
    val scheduledAt: String
)

/*
 * Data class holding start and expiry moments as unparsed strings.
 */
package com.elderio.android.data.dto

data class StartResponse(
    val startedAt: String,
    val expiredAt: String
)

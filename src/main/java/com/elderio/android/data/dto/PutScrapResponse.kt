/*
 * Pairs two non-null strings, toastText and ctaText; neither is optional.
 */
package com.elderio.android.data.dto

data class PutScrapResponse(
    val toastText: String,
    val ctaText: String,
)

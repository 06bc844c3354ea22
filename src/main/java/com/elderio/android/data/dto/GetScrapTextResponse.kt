/*
 * Pairs the toast message text with the call-to-action text for scrapping.
 */
package com.elderio.android.data.dto

data class GetScrapTextResponse(
    val toastText: String,
    val ctaText: String,
)

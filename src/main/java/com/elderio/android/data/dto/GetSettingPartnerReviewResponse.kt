/*
 * Holds an optional partner review status, with an optional link and text.
 */
package com.elderio.android.data.dto

data class GetSettingPartnerReviewResponse(
    val status: SettingPartnerReviewStatus?,
    val link: String?,
    val text: String?,
)

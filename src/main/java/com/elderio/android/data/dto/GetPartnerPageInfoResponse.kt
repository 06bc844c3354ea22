/*
 * Holds the title, description and top banner text strings.
 */
package com.elderio.android.data.dto

class GetPartnerPageInfoResponse(
    val title: String,
    val description: String,
    val topBannerText: String,
)

/*
 * Has the same shape as the note list: a nullable next value, the items and an optional emptyText.
 */
package com.elderio.android.data.dto

class GetScrapPartnerListResponse(
    val next: String?,
    val items: List<ScrapPartnerItem>,
    val emptyText : String?,
)

/*
 * Popular search tag: only text is required, while type, url, title and pageId may be null.
 */
package com.elderio.android.data.dto

import androidx.annotation.Keep

@Keep
data class PartnerSearchPopularTagItem(
    val text: String,
    val type: SearchPopularTagType?,
    val url: String?,
    val title: String?,
    val pageId: String?
)

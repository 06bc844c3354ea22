/*
 * Carries a guide's title plus link text and its URL, all non-null.
 */
package com.elderio.android.data.dto

data class GetNoteGuideResponse(
    val linkText: String,
    val linkUrl: String,
    val title: String
)

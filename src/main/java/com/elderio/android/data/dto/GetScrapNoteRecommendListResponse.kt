/*
 * Pairs a title with a list of recommended scrap note items.
 */
package com.elderio.android.data.dto

class GetScrapNoteRecommendListResponse(
    val title: String,
    val items: List<ScrapNoteRecommendItem>,
)

/*
 * One page of scrap note items, with a nullable next value and a nullable emptyText.
 */
package com.elderio.android.data.dto

class GetScrapNoteListResponse(
    val next: String?,
    val items: List<ScrapNoteItem>,
    val emptyText : String?,
)

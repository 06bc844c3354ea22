/*
 * Holds a recommended note's id and title, the author's nickname, an optional company and job, and
 * a background colour.
 */
package com.elderio.android.data.dto

data class ScrapNoteRecommendItem(
    val id: String,
    val title: String,
    val nickname: String,
    val company: String?,
    val job: String?,
    val bgColor: String
)

/*
 * Holds a scrapped note's id and title, its author's profile, company and job, and its type label
 * and colour.
 */
package com.elderio.android.data.dto

data class ScrapNoteItem(
    val id: String,
    val title: String,
    val profileImage: String?,
    val nickname: String,
    val nicknameText: String,
    val company: String?,
    val job: String?,
    val typeText: String,
    val typeColor: String
)

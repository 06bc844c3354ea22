/*
 * Holds a note's type, title and contents, plus a job-skill list that may be null.
 */
package com.elderio.android.data.dto

data class PostNoteRequest(
    val type: String,
    val title: String,
    val contents: String,
    val jobSkill: List<NoteJobSkill>?
)

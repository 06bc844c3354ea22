/*
 * Holds a note's id, type and title, with optional contents and job skills.
 */
package com.elderio.android.data.dto

data class PutNoteRequest(
    val id: String,
    val type: String,
    val title: String,
    val contents: String?,
    val jobSkill: List<NoteJobSkill>?
)

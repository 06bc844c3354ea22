/*
 * Carries only the id of the target note.
 */
package com.elderio.android.data.dto

data class PutNoteDeleteRequest(
    val id: String
)

/*
 * Describes how the note editor opens: a new note with an optional preset type, or an edit by note
 * id.
 */
package com.elderio.android.presentation.ui.note.post

import android.os.Parcelable
import com.elderio.android.data.dto.NoteType
import kotlinx.parcelize.Parcelize

sealed class PostNoteAction: Parcelable {
    @Parcelize
    data class New(
        val noteType: NoteType? = null
    ): PostNoteAction()

    @Parcelize
    data class Edit(
        val noteId: String
    ): PostNoteAction()
}

/*
 * Parcelable outcomes reported back from a note detail screen: a deleted note's id, a change of
 * note type from old to new, or the edited detail item.
 */
package com.elderio.android.presentation.ui.note.detail

import android.os.Parcelable
import com.elderio.android.data.dto.NoteDetailItem
import kotlinx.parcelize.Parcelize

sealed class NoteDetailEvent : Parcelable {

    @Parcelize
    data class Deleted(
        val noteId: String
    ): NoteDetailEvent()

    @Parcelize
    data class TypeModified(
        val prevNoteType: String,
        val newNoteType: String
    ): NoteDetailEvent()

    @Parcelize
    data class ContentsModified(
        val detailItem: NoteDetailItem
    ): NoteDetailEvent()
}

/*
 * Groups tooltip text with search and write items; Parcelize generates the Parcelable code.
 */
package com.elderio.android.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetNoteTextResponse(
    val tooltip: String,
    val search: NoteTextSearchItem,
    val write: NoteTextWriteItem
) : Parcelable

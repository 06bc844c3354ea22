/*
 * Note items with nullable next and searchText; a plain class, so equality is by identity.
 */
package com.elderio.android.data.dto

class GetNoteResponse(
    val next: String?,
    val items: List<NoteItem>,
    val searchText: String?,
)

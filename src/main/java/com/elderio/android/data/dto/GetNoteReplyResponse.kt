/*
 * Holds reply items and a nullable next; Parcelable, and items can be reassigned.
 */
package com.elderio.android.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetNoteReplyResponse(
    val next: String?,
    var items: List<NoteReplyItem>,
) : Parcelable

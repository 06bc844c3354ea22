/*
 * Holds a reply's text together with the id of the note it answers.
 */
package com.elderio.android.data.dto

data class PostNoteReplyRequest(
    val parentId: String,
    val contents: String
)

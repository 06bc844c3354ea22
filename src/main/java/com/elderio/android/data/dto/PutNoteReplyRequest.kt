/*
 * Pairs a target id with reply contents, which may be null.
 */
package com.elderio.android.data.dto

data class PutNoteReplyRequest(
    val id: String,
    val contents: String?
)

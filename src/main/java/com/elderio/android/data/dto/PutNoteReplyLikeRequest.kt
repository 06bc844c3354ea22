/*
 * Carries only the id of the target reply.
 */
package com.elderio.android.data.dto

data class PutNoteReplyLikeRequest(
    val id: String
)

/*
 * Carries only the id of the note to like.
 */
package com.elderio.android.data.dto

data class PutNoteLikeRequest(
    val id: String
)

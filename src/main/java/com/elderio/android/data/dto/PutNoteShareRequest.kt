/*
 * Carries only a nullable id.
 */
package com.elderio.android.data.dto

data class PutNoteShareRequest(
    val id: String?
)

/*
 * Requires type; nickname and noteId default to null when omitted.
 */
package com.elderio.android.data.dto

data class PutScrapRequest(
    val nickname: String? = null,
    val noteId: String? = null,
    val type: String,
)

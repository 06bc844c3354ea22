/*
 * Holds a call-log request; every field except parameter is non-null.
 */
package com.elderio.android.data.dto

data class PostCallLogRequest(
    val chatId: String,    // required
    val requestedAt: String, // required
    val callback: String,    // required
    val parameter: String?
)

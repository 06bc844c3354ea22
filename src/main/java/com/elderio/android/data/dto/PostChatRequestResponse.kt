/*
 * Holds the response to a chat request: an id and a paymentUrl.
 */
package com.elderio.android.data.dto

data class PostChatRequestResponse(
    val id: String,
    val paymentUrl: String
)

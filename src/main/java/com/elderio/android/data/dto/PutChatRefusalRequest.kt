/*
 * Pairs a chat id with a reason's id, emoji, label and optional message.
 */
package com.elderio.android.data.dto

data class PutChatRefusalRequest(
    val chatId: String?,
    val reasonId: String,
    val reasonEmoji: String,
    val reasonLabel: String,
    val message: String?
)

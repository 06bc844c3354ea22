/*
 * Pairs an optional chat id with an optional reason string.
 */
package com.elderio.android.data.dto

data class PutChatReportRequest(
    val chatId: String?,
    val reason: String?
)

/*
 * Holds a chat id and device time string for leaving a call, plus a no-show value that may be
 * null.
 */
package com.elderio.android.data.dto

data class PutCallLeaveRequest(
    val chatId: String,
    val deviceTime: String,
    val noShow: NoShow?
)

/*
 * Holds a chat id and the device time, as a string, for entering a call.
 */
package com.elderio.android.data.dto

data class PutCallEnterRequest(
    val chatId: String,
    val deviceTime: String
)

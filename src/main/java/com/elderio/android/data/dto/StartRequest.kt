/*
 * Data class wrapping one chat id, with generated equality and copy.
 */
package com.elderio.android.data.dto

data class StartRequest(
    val chatId: String
)

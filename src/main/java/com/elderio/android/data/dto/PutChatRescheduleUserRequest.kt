/*
 * Names a chat and a reschedule by id, with a date and time; all four are nullable.
 */
package com.elderio.android.data.dto

data class PutChatRescheduleUserRequest(
    val chatId: String?,
    val rescheduleId: String?,
    val date: String?,
    val time: String?
)

/*
 * Holds a log entry in which only key is required and userId, chatId and log may be null.
 */
package com.elderio.android.data.dto

data class AppLogRequest(val userId: String?, val chatId: String?, val key: String, val log: String?)

/*
 * Data class carrying only an id, so two requests are equal when their ids match.
 */
package com.elderio.android.data.dto

data class PutReplyDeleteRequest(
    val id: String
)

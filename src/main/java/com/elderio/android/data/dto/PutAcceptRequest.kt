/*
 * Holds an id together with a scheduled time given as a string.
 */
package com.elderio.android.data.dto

data class PutAcceptRequest(
    val scheduledAt: String,
    val id: String
)

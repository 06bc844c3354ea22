/*
 * Holds one refusal reason as an id, an emoji and its text.
 */
package com.elderio.android.data.dto

data class RefusalReasonItem(
    val id: String,
    val emoji: String,
    val text: String
)

/*
 * Holds a chat request: partner, three slots and questions are required, while promotionCode may
 * be null.
 */
package com.elderio.android.data.dto

data class PostChatRequest(
    val partner: String,  // required
    val slot1: String,    // required
    val slot2: String,    // required
    val slot3: String,    // required
    val questions: String,    // required
    val promotionCode: String?
)

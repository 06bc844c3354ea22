/*
 * Holds a review for a chat, where the contents, rating and reasons may each be null.
 */
package com.elderio.android.data.dto

import com.elderio.android.domain.model.ReviewRatingReason

data class PostReviewRequest(
    val chatId: String,
    val contents: String?,
    val rating: Int?,
    val reason: List<ReviewRatingReason>?
)

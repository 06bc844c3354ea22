/*
 * Pairs a question text with the reasons that can be chosen, each an id with display text.
 */
package com.elderio.android.data.dto

data class GetReviewRatingResponse(
    val question: String,
    val data: List<RatingReason>,
) {
    data class RatingReason(
        val id: String,
        val text: String,
    )
}

/*
 * Pairs a question string with a list of RatingReason entries, each an id and a text.
 */
package com.elderio.android.domain.model

data class PartnerReviewRatingData(
    val question: String,
    val data: List<RatingReason>,
) {
    data class RatingReason(
        val id: String,
        val text: String,
    )
}

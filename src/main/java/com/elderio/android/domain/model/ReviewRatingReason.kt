package com.elderio.android.domain.model

/**
 * Represents a reason for rating.
 *
 * @property id Identifier of the reason.
 * @property text Display text of the reason.
 */
data class ReviewRatingReason(
    private val id: String,
    private val text: String
)

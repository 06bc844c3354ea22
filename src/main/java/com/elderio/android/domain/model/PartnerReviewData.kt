/*
 * Holds a list of ReviewItem values with a nullable next string; in each item only rating and
 * countText may be null, and every other field is required.
 */
package com.elderio.android.domain.model

data class PartnerReviewData(val next: String?, val items: List<ReviewItem>) {
    data class ReviewItem(
        val id: String,
        val writerNickname: String,
        val writerNicknameOrigin: String,
        val contents: String,
        val date: String,
        val rating: Int?,
        val createdAt: String,
        val chatTypeText: String,
        val countText: String?,
        val ownerNickname: String,
        val company: String,
        val job: String,
        val imageUrl: String,
        val bgColor: String,
    )
}

/*
 * Pairs a question with its review; both properties are private, readable only inside this class.
 */
package com.elderio.android.data.dto

data class QuestionReviewAnswerItem(
    private val question: String,
    private val review: String,
)

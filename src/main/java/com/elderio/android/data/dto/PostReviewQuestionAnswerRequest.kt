/*
 * Holds a chat id with its answer items; both fields are private to the class.
 */
package com.elderio.android.data.dto

class PostReviewQuestionAnswerRequest(
    private val chatId: String,
    private val questionReviewItems: List<QuestionReviewAnswerItem>
)

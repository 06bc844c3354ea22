package com.elderio.android.domain.model

import tf.b_2

/**
 * This is not a data class, so equality and hashCode are by identity, not by field values.
 */
class PartnerReviewQuestionData(
    val questionType: QuestionType,
    val title: String,
    val description: String,
    val questionItems: List<String>,
) {
    // Serialized names used on the wire for each question type
    enum class QuestionType {
        @b_2("S")
        SIMPLE,

        @b_2("G")
        GENERAL,
    }
}

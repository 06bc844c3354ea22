package com.elderio.android.domain.model

import com.google.gson.annotations.SerializedName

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
        @SerializedName("S")
        SIMPLE,

        @SerializedName("G")
        GENERAL,
    }
}

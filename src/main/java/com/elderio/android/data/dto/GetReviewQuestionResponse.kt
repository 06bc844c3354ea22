package com.elderio.android.data.dto

import com.elderio.android.domain.model.PartnerReviewQuestionData

/**
 * A plain class, compared by reference, holding a question's type from the domain model, its texts
 * and its list of answer choices.
 */
class GetReviewQuestionResponse(
    val questionType: PartnerReviewQuestionData.QuestionType,
    val title: String,
    val description: String,
    val questionItems: List<String>,
)

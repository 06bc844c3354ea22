/*
 * Copies the review question response into PartnerReviewQuestionData: questionType, title and
 * description, plus the questionItems object, which is passed through as the same instance rather
 * than mapped item by item.
 */
package app.repository

import com.elderio.android.data.dto.GetReviewQuestionResponse
import com.elderio.android.domain.model.PartnerReviewQuestionData

object ReviewQuestionMapper : (GetReviewQuestionResponse) -> PartnerReviewQuestionData {
    override fun invoke(response: GetReviewQuestionResponse): PartnerReviewQuestionData =
        PartnerReviewQuestionData(
            questionType = response.questionType,
            title = response.title,
            description = response.description,
            questionItems = response.questionItems
        )
}

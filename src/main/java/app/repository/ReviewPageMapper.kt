/*
 * Maps one page of reviews into PartnerReviewData. The next value is passed through, and each
 * response item becomes a ReviewItem with all of its fields copied, in order.
 */
package app.repository

import com.elderio.android.data.dto.GetReviewResponse
import com.elderio.android.domain.model.PartnerReviewData

object ReviewPageMapper : (GetReviewResponse) -> PartnerReviewData {
    /**
     * next is copied as is, so however the response marks the last page reaches callers unchanged.
     * Any field added to ReviewItem must also be added in this mapping, since nothing is copied
     * automatically.
     */
    override fun invoke(response: GetReviewResponse): PartnerReviewData =
        PartnerReviewData(
            next = response.next,
            items = response.items.map { item ->
                PartnerReviewData.ReviewItem(
                    id = item.id,
                    writerNickname = item.writerNickname,
                    writerNicknameOrigin = item.writerNicknameOrigin,
                    contents = item.contents,
                    date = item.date,
                    rating = item.rating,
                    createdAt = item.createdAt,
                    chatTypeText = item.chatTypeText,
                    countText = item.countText,
                    ownerNickname = item.ownerNickname,
                    company = item.company,
                    job = item.job,
                    imageUrl = item.imageUrl,
                    bgColor = item.bgColor,
                )
            }
        )
}

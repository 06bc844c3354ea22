/*
 * Copies the review page's title and description into PartnerReviewPageInfo, the same shape
 * SignUpPageMapper produces for the sign-up page.
 */
package app.repository

import com.elderio.android.data.dto.GetReviewPageInfoResponse
import com.elderio.android.domain.model.PartnerReviewPageInfo

object ReviewPageInfoMapper : (GetReviewPageInfoResponse) -> PartnerReviewPageInfo {
    override fun invoke(response: GetReviewPageInfoResponse): PartnerReviewPageInfo =
        PartnerReviewPageInfo(
            title = response.title,
            description = response.description
        )
}

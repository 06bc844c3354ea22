/*
 * Turns the user's login flag into a request for partner review data. The request also carries the
 * view model's current cursor, the partner nickname and the selected review tab's id.
 */
package app.partner.review

import io.reactivex.rxjava3.core.Single
import com.elderio.android.domain.model.PartnerReviewData
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListPagerViewModel

internal class LoginCheckLambda(
    private val viewModel: PartnerReviewListPagerViewModel,
    private val nickname: String,
) : Function1<Boolean, Single<PartnerReviewData>> {
    /**
     * A null review tab sends a null id through to the repository.
     */
    override fun invoke(isLoggedIn: Boolean): Single<PartnerReviewData> =
        viewModel.reviewRepository.updatePartnerStatus(
            viewModel.nextCursor.value,
            nickname,
            viewModel.reviewTab.value?.id,
            isLoggedIn,
        )
}

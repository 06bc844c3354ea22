package app.partner.review

import com.elderio.android.domain.model.PartnerReviewTabData
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListPagerViewModel

internal class LoginCheckLambda(
    private val viewModel: PartnerReviewListPagerViewModel,
    private val nickname: String,
) : Function1<Boolean, io.reactivex.rxjava3.core.Single<PartnerReviewTabData?>> {
    /**
     * Passes the login result into the status request. The user nickname and tab id are forwarded
     * as they are, possibly null.
     */
    override fun invoke(isLoggedIn: Boolean): io.reactivex.rxjava3.core.Single<PartnerReviewTabData?> =
        viewModel.reviewRepository.updatePartnerStatus(
            viewModel.userNickname.value,
            nickname,
            viewModel.reviewTab.value?.id,
            isLoggedIn,
        )
}

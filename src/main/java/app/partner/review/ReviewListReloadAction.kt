package app.partner.review

import com.elderio.android.presentation.ui.partner.review.PartnerReviewListViewModel
import kotlin.jvm.internal.Lambda

class ReviewListReloadAction(
    private val model: PartnerReviewListViewModel,
    private val partnerNickname: String,
    private val reviewTab: String
) : Lambda<Any?>(1), (Boolean) -> Any? {
    /**
     * Ignores the Boolean and fetches reviews for the fixed nickname and tab, with null as the
     * last argument.
     */
    override fun invoke(value: Boolean): Any? {
        return model.keyDriverRepository.fetchReviews(partnerNickname, reviewTab, null)
    }
}

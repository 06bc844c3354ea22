package app.partner.review

import com.elderio.android.presentation.ui.partner.review.PartnerReviewListViewModel
import kotlin.jvm.internal.Lambda

class ReviewListReloadAction(
    private val model: PartnerReviewListViewModel,
    private val partnerNickname: String,
    private val reviewTab: String
) : Lambda<Any?>(1), (Boolean) -> Any? {
    /**
     * Ignores the Boolean and logs the view of the fixed chat tab from the review tab id.
     */
    override fun invoke(value: Boolean): Any? {
        return model.keyDriverRepository.logChatTabView(partnerNickname, reviewTab)
    }
}

/*
 * Fetches the time options for one tab id under the given filter from the view model's
 * partnerRepository and pairs the result with that tab through WelraLioOptionMapper.
 */
package app.partner.review

import com.elderio.android.data.dto.GetWelraLioOptionResponse
import com.elderio.android.data.dto.WelraLioTabItem
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListViewModel
import io.reactivex.rxjava3.core.Single

class PartnerReviewTimeTabMapper(
    private val model: PartnerReviewListViewModel,
    private val filter: String
) : Function1<WelraLioTabItem, Single<Pair<WelraLioTabItem, GetWelraLioOptionResponse>>> {

    override fun invoke(tab: WelraLioTabItem): Single<Pair<WelraLioTabItem, GetWelraLioOptionResponse>> {
        // Errors from getTimeOptions pass through without mapping.
        return model.partnerRepository.getTimeOptions(
            tab.id,
            filter
        ).map(
            WelraLioOptionMapper(tab)
        )
    }

}

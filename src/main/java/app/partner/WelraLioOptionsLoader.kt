/*
 * Loads options for a WelraLio tab by calling submitPartnerReview with the tab id as chatType and
 * the view model's nickname. The response is then mapped through TimeOptionMapper, so the result
 * carries the tab it came from.
 */
package app.partner

import com.elderio.android.data.dto.GetWelraLioOptionResponse
import com.elderio.android.data.dto.WelraLioTabItem
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailViewModel
import io.reactivex.rxjava3.core.Single

class WelraLioOptionsLoader(private val viewModel: PartnerDetailViewModel) :
    (WelraLioTabItem) -> Single<Pair<WelraLioTabItem, GetWelraLioOptionResponse>> {
    override fun invoke(item: WelraLioTabItem): Single<Pair<WelraLioTabItem, GetWelraLioOptionResponse>> {
        val flow = viewModel.partnerRepository.submitPartnerReview(
            chatType = item.id,
            nickname = viewModel.nickname
        )
        return flow.map(TimeOptionMapper(item))
    }
}

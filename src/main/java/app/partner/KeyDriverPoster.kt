/*
 * Builds the request that creates a key-driver record. The nickname and initial chat tab come from
 * the view model, and the funnel and search fields come from the KeyDriverData captured at
 * construction.
 */
package app.partner

import com.elderio.android.domain.model.ChatType
import com.elderio.android.presentation.model.KeyDriverData
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailViewModel
import io.reactivex.rxjava3.core.Single
import com.elderio.android.data.dto.PostKeyDriverResponse

class KeyDriverPoster(
    private val viewModel: PartnerDetailViewModel,
    private val data: KeyDriverData,
) : (Boolean) -> Single<PostKeyDriverResponse> {
    override fun invoke(isLoggedIn: Boolean): Single<PostKeyDriverResponse> {
        // sourceScreen is sent as null when the initial tab is the plain CHAT tab, and as that
        // tab's id otherwise. The Single is returned as is, so scheduling and subscription are
        // left to the caller.
        return viewModel.keyDriverRepository.createKeyDriver(
            nickname = viewModel.nickname,
            prevFunnel = data.prevFunnel,
            prevDetail1 = data.prevDetail1,
            prevDetail2 = data.prevDetail2,
            sourceScreen = if (viewModel.initialChatTabId == ChatType.CHAT.id)
                null else viewModel.initialChatTabId,
            filter = data.searchFilter,
            sort = data.searchOrder,
            dump = data.searchDump
        )
    }
}

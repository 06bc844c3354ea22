package app.partner.review

import app.event.OneShotEvent
import com.elderio.android.data.dto.GetWelraLioOptionResponse
import com.elderio.android.data.dto.PartnerDetailChatTabItem
import com.elderio.android.data.dto.WelraLioTabItem
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListViewModel

internal class TimeDataHandler(
    private val viewModel: PartnerReviewListViewModel,
) : Function1<List<Pair<WelraLioTabItem, GetWelraLioOptionResponse>>, Unit> {
    override fun invoke(optionList: List<Pair<WelraLioTabItem, GetWelraLioOptionResponse>>) {
        // Matches the option whose id equals the selected chat tab's id. With no match, the event
        // opens on the first tab; with no tabs there is no event.
        val timeData = optionList.find {
            it.first.id == viewModel.chatTab.value?.id
        }
        val initialTab = timeData?.first ?: optionList.firstOrNull()?.first ?: return
        viewModel.tabTimeOptions.value =
            OneShotEvent(initialTab to optionList)
    }
}

package app.partner.review

import app.event.OneShotEvent
import com.elderio.android.data.dto.PartnerDetailChatTabItem
import com.elderio.android.data.dto.WelraLioTabItem
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListViewModel

internal class TimeDataHandler(
    private val viewModel: PartnerReviewListViewModel,
) : Function1<List<Pair<WelraLioTabItem, List<PartnerDetailChatTabItem>>>, Unit> {
    override fun invoke(optionList: List<Pair<WelraLioTabItem, List<PartnerDetailChatTabItem>>>) {
        // Matches the option whose id equals the selected scrap's id. With no match, the event
        // pairs null with the full list.
        val timeData = optionList.find {
            it.first.id == viewModel.scrapSelected.value?.id
        }
        viewModel.timeOptionData.value =
            OneShotEvent(timeData?.first to optionList)
    }
}

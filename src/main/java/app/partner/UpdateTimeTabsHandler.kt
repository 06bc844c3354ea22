/*
 * Opens the chat request time sheet from an event carrying the communication tab and a list of
 * (tab, option) pairs. The pairs are split into two parallel ArrayLists whose indexes line up, so
 * [(A,x),(B,y)] becomes [A,B] and [x,y]. The sheet is kept in activity.timePicker, which
 * OpenChatRequestHandler dismisses and clears.
 */
package app.partner

import app.event.OneShotEvent
import app.mychat.timeoption.SelectChatRequestTimeSheet
import com.elderio.android.data.dto.GetWelraLioOptionResponse
import com.elderio.android.data.dto.WelraLioTabItem
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity

class UpdateTimeTabsHandler(val activity: PartnerDetailActivity) :
    Function1<OneShotEvent<kotlin.Pair<WelraLioTabItem, List<kotlin.Pair<WelraLioTabItem, GetWelraLioOptionResponse>>>>, Unit> {
    override fun invoke(event: OneShotEvent<kotlin.Pair<WelraLioTabItem, List<kotlin.Pair<WelraLioTabItem, GetWelraLioOptionResponse>>>>) {
        // Null content returns before the sheet is created, so an earlier timePicker stays in
        // place.
        val data = event.getContentIfNotHandled() ?: return
        val (communicationTab, timeTabs) = data
        activity.timePicker = SelectChatRequestTimeSheet.newInstance(
            activity.supportFragmentManager,
            communicationTab,
            ArrayList(timeTabs.map { it.first }),
            ArrayList(timeTabs.map { it.second })
        )
    }
}

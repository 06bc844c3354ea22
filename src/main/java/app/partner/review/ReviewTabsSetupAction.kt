/*
 * Observer callback that builds the chat time-option sheet from a one-shot event. The event
 * carries an initial tab and a list of tab/option pairs, and the sheet is stored on the activity
 * as timeOptionDialog.
 */
package app.partner.review

import app.event.OneShotEvent
import app.mychat.timeoption.SelectChatRequestTimeSheet
import com.elderio.android.data.dto.GetWelraLioOptionResponse
import com.elderio.android.data.dto.WelraLioTabItem
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity
import kotlin.jvm.internal.Lambda

class ReviewTabsSetupAction(private val activity: PartnerReviewListActivity) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Returns without change when getContentIfNotHandled gives null. The unchecked cast
        // assumes the event holds exactly this pair type.
        val tabsData = (value as OneShotEvent<*>).getContentIfNotHandled() as Pair<WelraLioTabItem, List<Pair<WelraLioTabItem, GetWelraLioOptionResponse>>>? ?: return
        val (initialTab, tabOptionPairs) = tabsData
        // The pair list is split into two lists in the same order, so index i of each list belongs
        // to the same tab.
        activity.timeOptionDialog = SelectChatRequestTimeSheet.newInstance(
            activity.supportFragmentManager,
            initialTab,
            ArrayList(tabOptionPairs.map { it.first }),
            ArrayList(tabOptionPairs.map { it.second })
        )
    }
}

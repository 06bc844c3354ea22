/*
 * On the first handling of an event, starts MainActivity on the MY_CHAT tab with a MyChatTab built
 * from ApiStatus.WAITING and "acceptance".
 */
package app.ui.reschedule

import app.event.OneShotEvent
import app.mychat.MyChatTab
import com.elderio.android.presentation.ui.main.mychat.tab.ApiStatus
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.main.MainTabLayout
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerActivity

class NavigateToMyChatCallback(private val activity: ReschedulePartnerActivity) : (Any) -> Unit {
    override fun invoke(t: Any) {
        (t as OneShotEvent<*>).getContentIfNotHandled()?.let {
            // The event's content is not used; only whether it was still unhandled matters.
            MainActivity.start(activity, MainTabLayout.Tab.MY_CHAT, MyChatTab(ApiStatus.WAITING, "acceptance"))
        }
    }
}

/*
 * Opens the main screen on the My Chat tab, passing a fresh MyChatTab, the first time the one-shot
 * unit event is consumed; an event already handled starts nothing.
 */
package app.garvobex

import app.event.OneShotEvent
import app.mychat.MyChatTab
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.main.MainTabLayout
import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptActivity

class NavigateToMyChatOnAccept(
    private val activity: RescheduleUserAcceptActivity,
) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) {
        val value = event.getContentIfNotHandled()
        if (value != null) {
            MainActivity.IntentFactory.start(
                activity,
                MainTabLayout.Tab.MY_CHAT,
                MyChatTab(),
            )
        }
    }
}

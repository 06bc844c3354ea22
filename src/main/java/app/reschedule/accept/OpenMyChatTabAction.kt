/*
 * On a not-yet-handled OneShotEvent<Unit>, this starts MainActivity through its IntentFactory with
 * the MY_CHAT tab and a new MyChatTab argument. The current activity is not finished here; only
 * the start call is made.
 */
package app.reschedule.accept

import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.main.MainTabLayout
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptActivity
import app.mychat.MyChatTab
import app.event.OneShotEvent

internal class OpenMyChatTabAction(private val activity: ReschedulePartnerAcceptActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val event = value as OneShotEvent<Unit>
        event.getContentIfNotHandled()?.let { _ ->
            MainActivity.IntentFactory.start(
                activity,
                MainTabLayout.Tab.MY_CHAT,
                MyChatTab()
            )
        }
    }
}

/*
 * No-argument callback that starts the main screen on the My Chat tab through startWithDefaultTab;
 * ShowCancelChatDialog passes it as the callback of its dialog.
 */
package app.garvobex

import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.main.MainTabLayout
import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptActivity

class NavigateToMyChatOnCancel(
    private val activity: RescheduleUserAcceptActivity,
) : () -> Unit {

    override fun invoke() {
        MainActivity.IntentFactory.startWithDefaultTab(
            activity,
            MainTabLayout.Tab.MY_CHAT,
        )
    }
}

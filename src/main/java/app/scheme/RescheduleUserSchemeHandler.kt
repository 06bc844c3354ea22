/*
 * Opens the user reschedule screen for the chat id given in a deep link, consuming the one-shot
 * URI event at most once and falling back to navigateHomeOrFinish when the chatId query is
 * missing. A task-root scheme activity builds a two-screen stack of the main screen on MY_CHAT and
 * the reschedule screen; a scheme activity with screens beneath it simply starts the reschedule
 * screen and finishes itself. Both paths pass only the chat id as an extra.
 */
package app.scheme

import androidx.core.app.TaskStackBuilder
import android.content.Intent
import android.net.Uri
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.main.MainTabLayout
import com.elderio.android.presentation.ui.reschedule.user.RescheduleUserActivity
import com.elderio.android.presentation.ui.scheme.SchemeActivity

class RescheduleUserSchemeHandler(
    private val activity: SchemeActivity,
) : (OneShotEvent<Uri>) -> Unit {
    override fun invoke(schemeEvent: OneShotEvent<Uri>) {
        schemeEvent.getContentIfNotHandled()?.let { uri ->
            val chatId = uri.getQueryParameter("chatId") ?: return@let activity.navigateHomeOrFinish()
            // With no screen below in this task, the stack is built so back from rescheduling
            // reaches MY_CHAT instead of leaving the app.
            if (activity.isTaskRoot) {
                val taskStackBuilder = TaskStackBuilder.create(activity)
                taskStackBuilder.addNextIntentWithParentStack(
                    MainActivity.IntentFactory.createIntentWithDefaultTab(
                        activity,
                        MainTabLayout.Tab.MY_CHAT,
                    ),
                )
                taskStackBuilder.addNextIntent(
                    Intent(activity, RescheduleUserActivity::class.java).apply {
                        putExtra("EXTRA_KEY_CHAT_ID", chatId)
                    },
                )
                taskStackBuilder.startActivities()
            } else {
                activity.startActivity(
                    Intent(
                        activity,
                        RescheduleUserActivity::class.java,
                    ).apply {
                        putExtra("EXTRA_KEY_CHAT_ID", chatId)
                    },
                )
                activity.finish()
            }
        }
    }}

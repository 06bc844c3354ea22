/*
 * Opens the user reschedule-accept screen for the chat named by a deep link's chatId query, acting
 * only on the first read of the one-shot event. A missing chatId sends the activity to
 * navigateHomeOrFinish. When the scheme activity is the task root, the main screen on its MY_CHAT
 * tab is stacked under the accept screen so back lands there; otherwise the accept screen is
 * started in the current task and the scheme activity finishes.
 */
package app.scheme

import androidx.core.app.TaskStackBuilder
import android.content.Intent
import android.net.Uri
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.main.MainTabLayout
import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptActivity
import com.elderio.android.presentation.ui.scheme.SchemeActivity

class RescheduleUserAcceptSchemeHandler(
    private val activity: SchemeActivity,
) : (OneShotEvent<Uri>) -> Unit {
    override fun invoke(schemeEvent: OneShotEvent<Uri>) {
        schemeEvent.getContentIfNotHandled()?.let { uri ->
            val chatId = uri.getQueryParameter("chatId") ?: return@let activity.navigateHomeOrFinish()
            if (activity.isTaskRoot) {
                val taskStackBuilder = TaskStackBuilder.create(activity)
                taskStackBuilder.addNextIntentWithParentStack(
                    MainActivity.IntentFactory.createIntentWithDefaultTab(
                        activity,
                        MainTabLayout.Tab.MY_CHAT,
                    ),
                )
                taskStackBuilder.addNextIntent(
                    Intent(activity, RescheduleUserAcceptActivity::class.java).apply {
                        putExtra("EXTRA_KEY_CHAT_ID", chatId)
                    },
                )
                taskStackBuilder.startActivities()
            } else {
                activity.startActivity(
                    Intent(
                        activity,
                        RescheduleUserAcceptActivity::class.java,
                    ).apply {
                        putExtra("EXTRA_KEY_CHAT_ID", chatId)
                    },
                )
                // Finishing removes the scheme screen, so back from the accept screen skips it.
                activity.finish()
            }
        }
    }}

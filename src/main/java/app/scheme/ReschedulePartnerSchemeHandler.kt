/*
 * Opens the partner reschedule screen for the chat named by a deep link's chatId query, reading
 * the one-shot event once and calling navigateHomeOrFinish when chatId is absent. As task root it
 * starts a back stack with the main screen on its MY_CHAT tab beneath the reschedule screen;
 * otherwise it starts the reschedule screen over the current task and finishes the scheme
 * activity. Both branches put the same three extras.
 */
package app.scheme

import androidx.core.app.TaskStackBuilder
import android.content.Intent
import android.net.Uri
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.main.MainTabLayout
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerActivity
import com.elderio.android.presentation.ui.scheme.SchemeActivity
import java.io.Serializable

class ReschedulePartnerSchemeHandler(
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
                    Intent(activity, ReschedulePartnerActivity::class.java).apply {
                        putExtra("EXTRA_KEY_CHAT_ID", chatId)
                        putExtra("EXTRA_KEY_SCHEDULED", true)
                        // The cast selects the Serializable overload of putExtra, so the key is
                        // present with a null count-down value; a bare null would be ambiguous
                        // among the overloads.
                        putExtra("EXTRA_KEY_COUNT_DOWN_SEC", null as Serializable?)
                    },
                )
                taskStackBuilder.startActivities()
            } else {
                activity.startActivity(
                    Intent(
                        activity,
                        ReschedulePartnerActivity::class.java,
                    ).apply {
                        putExtra("EXTRA_KEY_CHAT_ID", chatId)
                        putExtra("EXTRA_KEY_SCHEDULED", true)
                        putExtra("EXTRA_KEY_COUNT_DOWN_SEC", null as Serializable?)
                    },
                )
                activity.finish()
            }
        }
    }}

/*
 * Turns a chat request deep link into navigation to the chat request web view, acting only on the
 * first read of the one-shot URI event. Nickname, request URL and duration are read from the
 * query, and any missing value, or a duration that is not a whole number, sends the activity to
 * navigateHomeOrFinish. As task root it starts a back stack with the main screen under the web
 * view; otherwise it starts the web view through its Navigator and finishes the scheme activity.
 */
package app.scheme

import androidx.core.app.TaskStackBuilder
import android.content.Intent
import android.net.Uri
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewActivity
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.scheme.SchemeActivity

class ChatRequestSchemeHandler(
    private val activity: SchemeActivity,
) : (OneShotEvent<Uri>) -> Unit {
    override fun invoke(schemeEvent: OneShotEvent<Uri>) {
        schemeEvent.getContentIfNotHandled()?.let { uri ->
            val intentNickname =
                uri.getQueryParameter("nickname") ?: return@let activity.navigateHomeOrFinish()
            val intentChatRequestUrl =
                uri.getQueryParameter("requestUrl") ?: return@let activity.navigateHomeOrFinish()
            // For durationMinutes=30 this gives 30L, while durationMinutes=abc or a value beyond
            // Long range gives null and ends the handler.
            val intentChatDurationMinutes =
                uri.getQueryParameter("durationMinutes")?.toLongOrNull()
                    ?: return@let activity.navigateHomeOrFinish()
            // With no screen below in this task, the main screen is stacked first so back from the
            // web view lands there instead of leaving the app.
            if (activity.isTaskRoot) {
                val taskStackBuilder = TaskStackBuilder.create(activity)
                taskStackBuilder.addNextIntentWithParentStack(
                    MainActivity.IntentFactory.createIntentWithDefaultTab(
                        context = activity,
                    ),
                )
                taskStackBuilder.addNextIntent(
                    Intent(activity, ChatRequestWebViewActivity::class.java).apply {
                        putExtra("EXTRA_KEY_NICKNAME", intentNickname)
                        putExtra(
                            "EXTRA_KEY_CHAT_REQUEST_URL",
                            intentChatRequestUrl,
                        )
                        putExtra(
                            "EXTRA_KEY_CHAT_DURATION_MINUTES",
                            intentChatDurationMinutes,
                        )
                    },
                )
                taskStackBuilder.startActivities()
            } else {
                ChatRequestWebViewActivity.Navigator.start(
                    context = activity,
                    nickname = intentNickname,
                    chatRequestUrl = intentChatRequestUrl,
                    chatDurationMinutes = intentChatDurationMinutes,
                )
                activity.finish()
            }
        }
    }}

/*
 * Opens the partner reschedule-accept screen for a Uri carried by a one-shot event. The chatId
 * query parameter is required; without it the activity calls navigateHomeOrFinish. The scheduled
 * parameter becomes a Boolean. Both launch paths put the same two extras on the intent.
 */
package app.scheme

import android.content.Intent
import android.net.Uri
import androidx.core.app.TaskStackBuilder
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.main.MainTabLayout
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptActivity
import com.elderio.android.presentation.ui.scheme.SchemeActivity

/**
 * 파트너용 일정 재조율 스킴 정보를 파트너 수락 화면으로 전달한다. 태스크 루트가 아니면 액티비티를 종료한다.
 */
internal class SchemeRescheduleRouter(private val activity: SchemeActivity) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        val uri = (event as OneShotEvent<*>).getContentIfNotHandled() as Uri?
        if (uri != null) {
            val chatId = uri.getQueryParameter("chatId")
            if (chatId == null) {
                activity.navigateHomeOrFinish()
            } else {
                // Only the exact string "1" counts as scheduled; a missing parameter or a value
                // such as "true" gives false.
                val isScheduled = uri.getQueryParameter("scheduled")?.equals("1") == true
                // When SchemeActivity is the task root, it starts MainActivity on the MY_CHAT tab
                // with the accept screen on top, so Back lands in the chat tab. Otherwise the
                // accept screen is pushed onto the current task and SchemeActivity finishes.
                if (activity.isTaskRoot) {
                    TaskStackBuilder.create(activity).apply {
                        // addNextIntentWithParentStack also inserts any parent activities declared
                        // for MainActivity in the manifest.
                        addNextIntentWithParentStack(
                            MainActivity.IntentFactory.createIntentWithDefaultTab(
                                activity,
                                tab = MainTabLayout.Tab.MY_CHAT,
                            ),
                        )
                        addNextIntent(
                            Intent(activity, ReschedulePartnerAcceptActivity::class.java).apply {
                                putExtra("EXTRA_KEY_CHAT_ID", chatId)
                                putExtra("EXTRA_KEY_SCHEDULED", isScheduled)
                            },
                        )
                    }.startActivities()
                } else {
                    activity.startActivity(
                        Intent(activity, ReschedulePartnerAcceptActivity::class.java).apply {
                            putExtra("EXTRA_KEY_CHAT_ID", chatId)
                            putExtra("EXTRA_KEY_SCHEDULED", isScheduled)
                        },
                    )
                    activity.finish()
                }
            }
        }
    }
}

package app.scheme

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
            if (activity.isTaskRoot) {
                val taskStackBuilder = g1.c0_2(activity)
                taskStackBuilder.a(
                    MainActivity.IntentFactory.createIntentWithDefaultTab(
                        activity,
                        MainTabLayout.Tab.MY_CHAT,
                    ),
                )
                taskStackBuilder.t.add(
                    Intent(activity, RescheduleUserActivity::class.java).apply {
                        putExtra("EXTRA_KEY_CHAT_ID", chatId)
                    },
                )
                taskStackBuilder.g()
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

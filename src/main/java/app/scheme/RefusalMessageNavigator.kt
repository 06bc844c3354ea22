/*
 * Opens the refusal message screen for a chat id taken from a one-shot event, passing the id under
 * EXTRA_KEY_CHAT_ID. When the scheme activity is the task root, the screen is stacked over the
 * main screen at its default tab. Otherwise it is started on the current task and the scheme
 * activity finishes.
 */
package app.scheme

import android.content.Intent
import androidx.core.app.TaskStackBuilder
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.refusal.message.RefusalMessageActivity
import com.elderio.android.presentation.ui.scheme.SchemeActivity

class RefusalMessageNavigator(
    private val activity: SchemeActivity
) : Function1<OneShotEvent<String>, Unit> {
    override fun invoke(event: OneShotEvent<String>) {
        event.getContentIfNotHandled()?.let { chatId ->
            if (activity.isTaskRoot) {
                // No back stack yet: put the main screen underneath
                val intent = Intent(activity, RefusalMessageActivity::class.java)
                intent.putExtra("EXTRA_KEY_CHAT_ID", chatId)
                TaskStackBuilder.create(activity)
                    .addNextIntentWithParentStack(MainActivity.IntentFactory.createIntentWithDefaultTab(activity))
                    .addNextIntent(intent)
                    .startActivities()
            } else {
                val intent = Intent(activity, RefusalMessageActivity::class.java)
                intent.putExtra("EXTRA_KEY_CHAT_ID", chatId)
                activity.startActivity(intent)
                // Finishing after the start keeps the scheme activity out of the back stack.
                activity.finish()
            }
        }
    }
}

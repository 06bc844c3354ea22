/*
 * Clears both chat alarms for each unhandled one-shot event by cancelling the join and cancel
 * PendingIntents stored on ChatActivity.
 */
package app.chat.handlers

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.chat.ChatActivity

class CancelChatAlarms(
    private val activity: ChatActivity
) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        if ((event as OneShotEvent<Unit>).getContentIfNotHandled() == null) return

        val am = activity.alarmManager

        // Each field is nulled even when alarmManager is null, so the schedule handlers later
        // build a new PendingIntent.
        activity.joinAlarmIntent?.let { pi ->
            am?.cancel(pi)
            activity.joinAlarmIntent = null
        }

        activity.cancelAlarmIntent?.let { pi ->
            am?.cancel(pi)
            activity.cancelAlarmIntent = null
        }
    }
}

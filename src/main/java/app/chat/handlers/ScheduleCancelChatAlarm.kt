/*
 * Schedules an exact wake-up alarm at the epoch-millis time from a one-shot Long event,
 * relaunching ChatActivity with the cancel-chat extra. Nothing is set when alarmManager is null.
 */
package app.chat.handlers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.chat.ChatActivity

class ScheduleCancelChatAlarm(
    private val activity: ChatActivity
) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        val triggerAt: Long? = (event as OneShotEvent<Long>).getContentIfNotHandled()
        if (triggerAt == null) return

        val am = activity.alarmManager
        if (am != null) {
            // Built once and stored on the activity for CancelChatAlarms; later events reuse it,
            // replacing the earlier alarm.
            if (activity.cancelAlarmIntent == null) {
                val intent = Intent(activity, ChatActivity::class.java).apply {
                    putExtra("EXTRA_KEY_CANCEL_CHAT", true)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
                // Request code 2 keeps it apart from the join alarm's code 1 for the same
                // activity.
                activity.cancelAlarmIntent = PendingIntent.getActivity(
                    activity, 2, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }

            am.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                triggerAt,
                activity.cancelAlarmIntent
            )
        }
    }
}

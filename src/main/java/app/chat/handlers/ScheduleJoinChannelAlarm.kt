/*
 * Schedules an exact wake-up alarm at the epoch-millis time from a one-shot Long event,
 * relaunching ChatActivity with the join-channel extra. Nothing is set when alarmManager is null.
 */
package app.chat.handlers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.chat.ChatActivity

class ScheduleJoinChannelAlarm(
    private val activity: ChatActivity
) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        val triggerAt: Long? = (event as OneShotEvent<Long>).getContentIfNotHandled()
        if (triggerAt == null) return

        val am = activity.alarmManager
        if (am != null) {
            // Built once and stored on the activity for CancelChatAlarms; later events reuse it,
            // replacing the earlier alarm.
            if (activity.joinAlarmIntent == null) {
                val intent = Intent(activity, ChatActivity::class.java).apply {
                    putExtra("EXTRA_KEY_JOIN_CHANNEL", true)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
                // Request code 1 keeps it apart from the cancel alarm's code 2 for the same
                // activity.
                activity.joinAlarmIntent = PendingIntent.getActivity(
                    activity, 1, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }

            am.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                triggerAt,
                activity.joinAlarmIntent
            )
        }
    }
}

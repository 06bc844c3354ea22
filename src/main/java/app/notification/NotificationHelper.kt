/*
 * Creates the app's notification channel groups and channels, posts notifications whose tap opens
 * SchemeActivity with a scheme URI, and decides whether to prompt the user to turn notifications
 * on. On Android 8.0 and later, createAllChannels must run before showNotification, because each
 * notification is posted to the channel named by type.channelId. shouldShowEnableDialog combines
 * the system notification state, the dialogEnabled flag and a shown time read from the
 * "notification" preferences to decide how often the prompt appears.
 */
package app.notification

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.elderio.android.R
import com.elderio.android.presentation.ui.scheme.SchemeActivity
import java.util.concurrent.TimeUnit

class NotificationHelper(private val context: Context) {
    companion object {
        /**
         * Three hours, or 10,800,000 ms. When dialogEnabled is true, this is the minimum gap
         * between enable-notification prompts.
         */
        val DIALOG_SHOW_INTERVAL_MILLIS = TimeUnit.HOURS.toMillis(3)
    }

    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val preferences = context.getSharedPreferences("notification", Context.MODE_PRIVATE)
    /**
     * While false, shouldShowEnableDialog skips the stored-time check and returns true whenever
     * notifications are off.
     */
    var dialogEnabled = false

    /**
     * 알림 화면에서 해당 채널의 알림그룹이름, 채널이름, 채널설명, 진동패턴을 확인할 수 있음.
     */
    private fun createChannel(group: String?, type: ChannelType) {
        val channelName = context.getString(type.channelNameResId)
        val importance = type.importance
        // A null descriptionResId leaves the channel without a description.
        val channelDescription = type.descriptionResId?.let { context.getString(it) }

        notificationManager.createNotificationChannel(
            NotificationChannel(
                type.channelId,
                channelName,
                importance
            ).apply {
                // A null group, as passed for NORMAL, leaves the channel outside every group.
                setGroup(group)
                description = channelDescription
                vibrationPattern = type.vibrationPattern
                enableVibration(true)
            }
        )
    }

    /**
     * The groups are registered first so the group ids passed to createChannel below already
     * exist. Below Android 8.0 nothing is created, and the vibration and sound set in
     * showNotification are used instead.
     */
    fun createAllChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannelGroups(
                listOf(
                    NotificationChannelGroup(
                        "GROUP_ID_COFFEE_CHAT",
                        context.getString(R.string.notification_channel_group_name_coffee_chat)
                    )
                )
            )

            notificationManager.createNotificationChannelGroups(
                listOf(
                    NotificationChannelGroup(
                        "GROUP_ID_NOTE",
                        context.getString(R.string.notification_channel_group_name_note)
                    )
                )
            )
            createChannel("GROUP_ID_COFFEE_CHAT", ChannelType.CHAT_ING)
            createChannel("GROUP_ID_COFFEE_CHAT", ChannelType.COFFEE_CHAT_SECOND)
            createChannel("GROUP_ID_COFFEE_CHAT", ChannelType.COFFEE_CHAT_THIRD)
            createChannel("GROUP_ID_COFFEE_CHAT", ChannelType.COFFEE_CHAT_FOURTH)
            createChannel("GROUP_ID_COFFEE_CHAT", ChannelType.COFFEE_CHAT_FIFTH)
            createChannel("GROUP_ID_COFFEE_CHAT", ChannelType.COFFEE_CHAT_SIXTH)
            createChannel("GROUP_ID_COFFEE_CHAT", ChannelType.COFFEE_CHAT_SEVENTH)
            createChannel("GROUP_ID_COFFEE_CHAT", ChannelType.COFFEE_CHAT_EIGHTH)
            createChannel("GROUP_ID_COFFEE_CHAT", ChannelType.COFFEE_CHAT_NINTH)
            createChannel("GROUP_ID_NOTE", ChannelType.NOTE)
            createChannel(null, ChannelType.NORMAL)
        }
    }

    fun showNotification(
        type: ChannelType,
        title: String,
        body: String,
        scheme: String
    ) {
        // One fixed request code is enough because the timestamp action set below already makes
        // each intent distinct.
        val requestCode = 0

        val intent = Intent(context, SchemeActivity::class.java).apply {
            // A context that is not an Activity cannot start an activity unless the intent asks
            // for a new task.
            if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = Uri.parse(scheme)
            // PendingIntents are matched by action and data but not by extras. A timestamp action
            // therefore stops FLAG_UPDATE_CURRENT from overwriting the intent of an earlier
            // notification that is still shown.
            action = System.currentTimeMillis().toString()
        }
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

        // The id is the current time cut to an Int, so each post normally gets a new id and stacks
        // beside earlier notifications instead of replacing them.
        notificationManager.notify(
            System.currentTimeMillis().toInt(),
            NotificationCompat.Builder(context, type.channelId).apply {
                setSmallIcon(R.drawable.notification_ic_noti)
                setContentTitle(title)
                setContentText(body)

                // These builder settings take effect only below Android 8.0; from 8.0 on, the
                // channel's own vibration and sound apply.
                setVibrate(type.vibrationPattern)
                setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                setColor(ContextCompat.getColor(context, R.color.CC500))

                // BigTextStyle lets a long body expand beyond the single collapsed line shown by
                // setContentText.
                setStyle(
                    NotificationCompat.BigTextStyle().bigText(body)
                )

                setAutoCancel(true)
                setContentIntent(pendingIntent)
            }.build()
        )
    }

    fun shouldShowEnableDialog(): Boolean {
        // 알림 권한 또는 채널 중요도 설정에 따라 알림 설정됨.
        val notificationEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The app-wide setting and this one channel are checked. If the channel doesn't exist,
            // null differs from IMPORTANCE_NONE and counts as enabled.
            NotificationManagerCompat.from(context).areNotificationsEnabled() &&
                notificationManager.getNotificationChannel("CHAT_SCHEDULE")?.importance != NotificationManager.IMPORTANCE_NONE
        } else {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
        // Example: notifications are off, dialogEnabled is true, the last prompt was stored 3.5 h
        // ago, and 3.5 h > 3 h, so the result is true. With no stored time, the -1 default makes
        // the gap larger than the interval, so the result is also true.
        return if (!notificationEnabled) {
            if (dialogEnabled) {
                val lastShownTime =
                    preferences.getLong("ENABLE_NOTIFICATION_DIALOG_SHOWN_TIME", -1L)
                System.currentTimeMillis() - lastShownTime > DIALOG_SHOW_INTERVAL_MILLIS
            } else true
        } else false
    }
}

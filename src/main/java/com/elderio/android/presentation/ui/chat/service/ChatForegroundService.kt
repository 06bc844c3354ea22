/*
 * Runs the chat as a foreground service: each start command builds an ongoing notification that
 * opens ChatActivity when tapped and promotes the service to the foreground with it. Destroying
 * the service removes that notification again. Nothing binds to it, so it is driven only through
 * start and stop calls.
 */
package com.elderio.android.presentation.ui.chat.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.elderio.android.R
import com.elderio.android.presentation.ui.chat.ChatActivity
import app.notification.ChannelType

class ChatForegroundService : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onDestroy() {
        // Passing true removes the foreground notification as well as leaving the foreground
        // state, and this happens before the base class tears the service down.
        stopForeground(true)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // FLAG_IMMUTABLE is required for PendingIntents from API 31. FLAG_UPDATE_CURRENT lets
        // request code 0 keep reusing one PendingIntent whose intent is refreshed on each start.
        val intent2 = PendingIntent.getActivity(
            this,
            0, // Request code
            Intent(this, ChatActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // The channel id is ChannelType.CHAT_ING.channelId. From API 26 a channel with exactly
        // that id must already be registered, or the notification is not shown.
        val notification: Notification =
            NotificationCompat.Builder(this, ChannelType.CHAT_ING.channelId)
                .setContentTitle(getString(R.string.notification_chat_ing_title))
                .setContentText(getString(R.string.notification_chat_ing_text))
                .setSmallIcon(R.drawable.ic_fcm_notification)
                .setColor(ContextCompat.getColor(this, R.color.CC500))
                .setContentIntent(intent2)
                .build()

        // From API 30 the service is started with the microphone type, and earlier versions use
        // the untyped call. Both branches post under notification id 0x0a, so repeated start
        // commands replace the same notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            startForeground(
                0x0a,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
            )
        } else {
            startForeground(0x0a, notification)
        }

        return super.onStartCommand(intent, flags, startId)
    }
}

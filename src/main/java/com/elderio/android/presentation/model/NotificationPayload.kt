/*
 * Holds a notification's title, body, channel id and scheme as strings.
 */
package com.elderio.android.presentation.model

data class NotificationPayload(val title: String, val body: String, val channelId: String, val scheme: String)

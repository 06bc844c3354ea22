package app.notification

import android.app.NotificationManager
import com.elderio.android.R

/**
 * The app's notification channels: the id is the constant's name, shown under the given name
 * resource, with its importance and vibration.
 */
enum class ChannelType(
    val channelNameResId: Int,
    val importance: Int,
    val descriptionResId: Int? = null,
    val vibrationPattern: LongArray? = longArrayOf(0, 300),
) {
    CHAT_ING(R.string.notification_chat_ing_title, NotificationManager.IMPORTANCE_LOW, R.string.notification_chat_ing_text, null),
    COFFEE_CHAT_SECOND(R.string.notification_channel_group_name_coffee_chat, NotificationManager.IMPORTANCE_HIGH),
    COFFEE_CHAT_THIRD(R.string.notification_channel_group_name_coffee_chat, NotificationManager.IMPORTANCE_HIGH),
    COFFEE_CHAT_FOURTH(R.string.notification_channel_group_name_coffee_chat, NotificationManager.IMPORTANCE_HIGH),
    COFFEE_CHAT_FIFTH(R.string.notification_channel_group_name_coffee_chat, NotificationManager.IMPORTANCE_HIGH),
    COFFEE_CHAT_SIXTH(R.string.notification_channel_group_name_coffee_chat, NotificationManager.IMPORTANCE_HIGH),
    COFFEE_CHAT_SEVENTH(R.string.notification_channel_group_name_coffee_chat, NotificationManager.IMPORTANCE_HIGH),
    COFFEE_CHAT_EIGHTH(R.string.notification_channel_group_name_coffee_chat, NotificationManager.IMPORTANCE_HIGH),
    COFFEE_CHAT_NINTH(R.string.notification_channel_group_name_coffee_chat, NotificationManager.IMPORTANCE_HIGH),
    NOTE(R.string.notification_channel_group_name_note, NotificationManager.IMPORTANCE_DEFAULT),
    NORMAL(R.string.app_name, NotificationManager.IMPORTANCE_DEFAULT);

    val channelId: String get() = name
}

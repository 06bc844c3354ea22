/*
 * Builds an Intent that opens the system notification settings for this app. On Android 8.0 and
 * later it targets the app's notification settings, optionally narrowed to one channel. Older
 * versions fall back to the app details screen.
 */
package app.event

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

object AppNotificationIntents {

    fun createNotificationSettingsIntent(context: ContextWrapper, channelId: String? = null): Intent {
        // Channel-level settings exist only from Android 8.0 (API 26). When channelId is null, the
        // screen shows all of the app's notification settings.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).also {
                it.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                if (channelId != null) {
                    it.putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
                }
            }
            // Starting an activity from a non-Activity context, such as the Application, needs
            // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent
        } else {
            // The app details screen is found by a "package:<name>" URI. channelId is ignored on
            // this path.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also {
                it.data = Uri.parse("package:${context.packageName}")
            }
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent
        }
    }
}

/*
 * Opens the URL carried by a one-shot event with an ACTION_VIEW intent from the notification
 * center activity.
 */
package app.mirilix.base

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.mirilix.NotificationCenterActivity

class OpenLinkAction(
    private val activity: NotificationCenterActivity
) : (OneShotEvent<String>) -> Unit {

    override fun invoke(event: OneShotEvent<String>) {
        val url = event.getContentIfNotHandled() ?: return

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // When no activity can handle the URI, the exception is swallowed and nothing opens.
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // 해당 링크를 열 수 있는 앱이 없는 경우 무시
        }
    }
}

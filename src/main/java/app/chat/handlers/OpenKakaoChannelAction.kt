/*
 * Opens a fixed web address with an ACTION_VIEW intent when a one-shot event carries unhandled
 * content of any type; the content itself is not used.
 */
package app.chat.handlers

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.chat.ChatActivity

class OpenKakaoChannelAction(
    private val activity: ChatActivity,
) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        val content = (event as OneShotEvent<*>).getContentIfNotHandled()
        if (content != null) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://channel.example/chat"))
            // startActivity throws ActivityNotFoundException when no installed app can handle the
            // intent.
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // 처리할 앱이 없으면 무시
            }
        }
    }
}

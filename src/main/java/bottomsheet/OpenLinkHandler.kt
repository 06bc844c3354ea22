/*
 * Observer that opens each link string from the question view model in whatever app handles
 * ACTION_VIEW for it.
 */
package bottomsheet

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.event.OneShotEvent

internal class OpenLinkHandler(private val fragment: MyChatQuestionDialog) : (OneShotEvent<String>) -> Unit {
    override fun invoke(event: OneShotEvent<String>) {
        // Returns without acting when the event yields no content or the fragment has no context.
        val link = event.contentIfNotHandled ?: return
        val context = fragment.context ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {// Do nothing.
        }
    }
}

/*
 * Opens the URL carried by a one-shot event in whichever app handles ACTION_VIEW for it.
 */
package app.ralrerel

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.ralrerel.RalreRelActivity

class OpenUriHandler(
    private val activity: RalreRelActivity
) : (OneShotEvent<String>) -> Unit {

    override fun invoke(event: OneShotEvent<String>) {
        val url = event.getContentIfNotHandled() ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // If no installed app can handle the URI, startActivity throws ActivityNotFoundException,
        // which is caught here.
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app can open the link; ignored.
        }
    }
}

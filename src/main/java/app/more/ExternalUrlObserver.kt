/*
 * Opens a URL from a one-shot event in any app that handles ACTION_VIEW for it, such as a browser.
 */
package app.more

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.event.OneShotEvent

internal class ExternalUrlObserver(private val fragment: MoreFragment) :
    (OneShotEvent<String>) -> Unit {

    override fun invoke(event: OneShotEvent<String>) {
        // Uri.parse does not validate the string, so whether anything opens depends only on
        // whether some app matches the resulting intent.
        event.contentIfNotHandled()?.let { url ->
            fragment.activity?.let { activity ->
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // Only ActivityNotFoundException is caught, so any other exception from
                // startActivity still propagates.
                try {
                    activity.startActivity(intent)
                } catch (exception: ActivityNotFoundException) {
                    // No app can open the link; ignore.
                }
            }
        }
    }
}

/*
 * Opens the in-app web view screen for a web page event, whose pair holds the URL first and the
 * title second.
 */
package app.more

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity

internal class WebViewLinkObserver(private val fragment: MoreFragment) :
    (OneShotEvent<Pair<String, String>>) -> Unit {

    override fun invoke(event: OneShotEvent<Pair<String, String>>) {
        // Destructuring takes first as url and second as title, matching the argument order of
        // CommonWebViewLauncher.start; reversing the pair in the view model would pass the title
        // as the URL.
        event.contentIfNotHandled()?.let { content ->
            val (url, title) = content
            fragment.activity?.let { activity ->
                CommonWebViewActivity.CommonWebViewLauncher.start(activity, url, title)
            }
        }
    }
}

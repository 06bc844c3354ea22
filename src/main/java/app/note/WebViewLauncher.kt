/*
 * Opens the common web view from the event's pair. The pair is read as title then link, but passed
 * to start as link then title.
 */
package app.note

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity

class WebViewLauncher(
    private val fragment: NoteMainFragment
) : (OneShotEvent<Pair<String, String>>) -> Unit {
    override fun invoke(event: OneShotEvent<Pair<String, String>>) {
        event.contentIfNotHandled?.let { (title, link) ->
            fragment.activity?.let { activity ->
                CommonWebViewActivity.start(activity, link, title)
            }
        }
    }
}

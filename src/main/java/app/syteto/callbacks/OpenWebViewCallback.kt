/*
 * Opens CommonWebViewActivity for each event with content. The pair is read as title then URL, and
 * start takes them in the reverse order.
 */
package app.syteto.callbacks

import com.elderio.android.presentation.ui.note.intro.SyteToActivity
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity
import app.event.OneShotEvent

class OpenWebViewCallback(private val activity: SyteToActivity) : (OneShotEvent<Pair<String, String>>) -> Unit {
    override fun invoke(t: OneShotEvent<Pair<String, String>>) {
        val content = t.getContentIfNotHandled() ?: return
        val (title, url) = content

        CommonWebViewActivity.start(activity, url, title)
    }
}

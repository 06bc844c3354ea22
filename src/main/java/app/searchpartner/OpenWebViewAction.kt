/*
 * Opens the common web view from a one-shot pair event, at most once per event.
 */
package app.searchpartner

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity

class OpenWebViewAction(
    private val activity: SearchPartnerActivity,
) : Function1<OneShotEvent<Pair<String, String>>, Unit> {
    override fun invoke(event: OneShotEvent<Pair<String, String>>) {
        // start receives pair.second before pair.first, the reverse of the pair's own order.
        event.getContentIfNotHandled()?.let { pair ->
            CommonWebViewActivity.start(activity, pair.second, pair.first)
        }
    }
}

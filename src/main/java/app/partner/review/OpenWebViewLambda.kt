/*
 * Opens the common web view on the URL an event carries.
 */
package app.partner.review

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity

internal class OpenWebViewLambda(
    private val activity: PartnerReviewListActivity,
) : Function1<OneShotEvent<String>, Unit> {
    override fun invoke(event: OneShotEvent<String>) {
        // Nothing launches when getContentIfNotHandled returns null, so a URL event opens at most
        // one screen per returned content.
        event.getContentIfNotHandled()?.let { url ->
            CommonWebViewActivity.CommonWebViewLauncher.start(activity, url, "")
        }
    }
}

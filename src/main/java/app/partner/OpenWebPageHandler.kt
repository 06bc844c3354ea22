/*
 * Opens the URL carried by a one-shot event in CommonWebViewActivity from the partner detail
 * screen; null content skips the navigation.
 */
package app.partner

import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity

class OpenWebPageHandler(val activity: PartnerDetailActivity) :
    Function1<app.event.OneShotEvent<String>, Unit> {
    override fun invoke(event: app.event.OneShotEvent<String>) {
        event.getContentIfNotHandled()?.let { url ->
            CommonWebViewActivity.start(activity, url, "")
        }
    }
}

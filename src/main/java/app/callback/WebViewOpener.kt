/*
 * Opens the common web view screen for the URL an event carries, from the register activity; a
 * null content opens nothing.
 */
package app.callback

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity

class WebViewOpener(
    private val activity: PartnerRegisterActivity
) : (OneShotEvent<String>) -> Unit {
    override fun invoke(coerced: OneShotEvent<String>) {
        coerced.contentIfNotHandled?.let { url ->
            CommonWebViewActivity.start(activity, url, "")
        }
    }
}

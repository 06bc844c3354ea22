/*
 * Opens CommonWebViewActivity for the URL carried by an unhandled event, with an empty title, when
 * the fragment is attached to an activity.
 */
package app.home.partner

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity

internal class WebViewNavigator(
    private val fragment: HomePartnerListFragment,
) : Function1<OneShotEvent<String>, Unit> {
    override fun invoke(event: OneShotEvent<String>) {
        event.getContentIfNotHandled()?.let {
            fragment.activity?.also { activity ->
                CommonWebViewActivity.start(
                    context = activity,
                    url = it,
                    title = "",
                )
            }
        }
    }
}

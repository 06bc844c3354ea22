/*
 * Opens a one-shot payment URL in the common web view with an empty title. Events already handled,
 * and fragments with no activity, open nothing.
 */
package app.mychat.waiting

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity

class PaymentWebAction(private val fragment: MyChatListTabWaitingFragment) : (OneShotEvent<String>) -> Unit {
    override fun invoke(event: OneShotEvent<String>) {
        event.contentIfNotHandled?.let { url ->
            fragment.activity?.let { activity ->
                CommonWebViewActivity.CommonWebViewLauncher.start(
                    activity,
                    url,
                    ""
                )
            }
        }
    }
}

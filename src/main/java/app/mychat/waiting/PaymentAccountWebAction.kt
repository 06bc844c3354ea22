/*
 * Opens the URL from a one-shot event in the common web view, titled with the payment-account
 * string resource. Nothing happens if the event was handled already or the fragment has no
 * activity.
 */
package app.mychat.waiting

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity

class PaymentAccountWebAction(private val fragment: MyChatListTabWaitingFragment) : (OneShotEvent<String>) -> Unit {
    override fun invoke(event: OneShotEvent<String>) {
        event.contentIfNotHandled?.let { url ->
            fragment.activity?.let { activity ->
                CommonWebViewActivity.CommonWebViewLauncher.start(
                    activity,
                    url,
                    fragment.getString(R.string.chat_payment_account_title)
                )
            }
        }
    }
}

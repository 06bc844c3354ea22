/*
 * Opens the item's buttonLink in the shared web view screen, titled with the payment-info string
 * resource. Nothing opens when getContentIfNotHandled returns null or when the item has no
 * buttonLink, so an item without a link gives the click no visible response.
 */
package app.valbetro.ui

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.data.dto.ValbeTroItem
import com.elderio.android.presentation.ui.valbetro.ValbeTroListActivity
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity

class OpenPaymentInfoHandler(private val activity: ValbeTroListActivity) : (OneShotEvent<ValbeTroItem>) -> Unit {
    override fun invoke(event: OneShotEvent<ValbeTroItem>) {
        event.getContentIfNotHandled()?.let { item ->
            item.buttonLink?.let { link ->
                CommonWebViewActivity.CommonWebViewLauncher.start(
                    activity,
                    link,
                    activity.getString(R.string.chat_payment_info_title)
                )
            }
        }
    }
}

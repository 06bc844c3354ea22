/*
 * Starts the refund account info screen for the event's item and passes only the item's id. When
 * getContentIfNotHandled returns null, no screen is started.
 */
package app.valbetro.ui

import app.event.OneShotEvent
import com.elderio.android.data.dto.ValbeTroItem
import com.elderio.android.presentation.ui.valbetro.ValbeTroListActivity
import com.elderio.android.presentation.ui.refund.account.info.RefundAccountInfoActivity

class OpenRefundAccountHandler(private val activity: ValbeTroListActivity) : (OneShotEvent<ValbeTroItem>) -> Unit {
    override fun invoke(event: OneShotEvent<ValbeTroItem>) {
        event.getContentIfNotHandled()?.let { item ->
            RefundAccountInfoActivity.Launcher.start(activity, item.id)
        }
    }
}

/*
 * Consumes a one-shot event with a past-chat item and opens RefundAccountInfoActivity for the
 * item's id, skipping when the content was handled or the fragment has no activity.
 */
package app.mychat.past

import app.event.OneShotEvent
import com.elderio.android.domain.model.MyChatPastData
import com.elderio.android.presentation.ui.refund.account.info.RefundAccountInfoActivity

class ValbeTroRefundLauncher(private val fragment: MyChatListTabPastFragment) :
    (OneShotEvent<MyChatPastData.Item>) -> Unit {
    override fun invoke(event: OneShotEvent<MyChatPastData.Item>) {
        event.contentIfNotHandled?.let {
            fragment.activity?.let { activity ->
                RefundAccountInfoActivity.Launcher.start(activity, it.id)
            }
        }
    }
}

/*
 * On a one-shot event, starts the partner list with a NewPartner source, then finishes the
 * notification center so it is not left in the back stack.
 */
package app.mirilix.base

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.mirilix.NotificationCenterActivity
import com.elderio.android.presentation.ui.partner.list.PartnerListActivity
import com.elderio.android.presentation.ui.partner.list.PartnerSource

class OpenPartnerListAction(
    private val activity: NotificationCenterActivity
) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled() ?: return

        PartnerListActivity.start(activity, PartnerSource.NewPartner("알림센터"))
        activity.finish()
    }
}

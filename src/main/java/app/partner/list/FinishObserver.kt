/*
 * Finishes the partner list activity once per event; an event whose content was already taken
 * returns early, so redelivery does not finish again.
 */
package app.partner.list

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.list.PartnerListActivity

class FinishObserver(private val activity: PartnerListActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled() ?: return
        activity.finish()
    }
}

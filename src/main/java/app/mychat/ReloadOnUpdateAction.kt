/*
 * On each unhandled event this only dismisses the fragment's received modals; the Unit payload
 * carries no data.
 */
package app.mychat

import app.event.OneShotEvent

class ReloadOnUpdateAction(
    val fragment: MyChatListFragment,
) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) {
        if (event.contentIfNotHandled != null) {
            fragment.dismissReceivedModals()
        }
    }
}

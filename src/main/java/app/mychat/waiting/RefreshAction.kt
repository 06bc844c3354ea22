/*
 * Hands the Boolean from a not-yet-handled event to the fragment's scrollToTop, so it runs at most
 * once per event.
 */
package app.mychat.waiting

import app.event.OneShotEvent

class RefreshAction(private val fragment: MyChatListTabWaitingFragment) : (OneShotEvent<Boolean>) -> Unit {
    override fun invoke(event: OneShotEvent<Boolean>) {
        event.contentIfNotHandled?.let {
            fragment.scrollToTop(it)
        }
    }
}

/*
 * Forwards the Boolean of an unhandled one-shot event to the fragment's scrollToTop.
 */
package app.mychat.past

import app.event.OneShotEvent

class ValbeTroVisibilityConsumer(private val fragment: MyChatListTabPastFragment) : (OneShotEvent<Boolean>) -> Unit {
    override fun invoke(event: OneShotEvent<Boolean>) {
        event.contentIfNotHandled?.let { fragment.scrollToTop(it) }
    }
}

/*
 * Swaps a new ChatFragment into the chatWaitingFragment container with fade animations when an
 * unhandled one-shot event arrives.
 */
package app.chat.handlers

import app.event.OneShotEvent
import chat.ChatFragment
import com.elderio.android.R
import com.elderio.android.presentation.ui.chat.ChatActivity

class ShowMatchWaitingFragment(
    private val activity: ChatActivity
) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        (event as OneShotEvent<Unit>).getContentIfNotHandled() ?: return

        // replace drops any fragment already there, such as the ChatWaitingFragment that
        // ShowChatWaitingFragment adds.
        activity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            .replace(R.id.chatWaitingFragment, ChatFragment())
            .commit()
    }
}

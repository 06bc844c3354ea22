/*
 * Swaps a new ChatWaitingFragment into the chatWaitingFragment container with fade animations when
 * an unhandled one-shot event arrives.
 */
package app.chat.handlers

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.chat.waiting.ChatWaitingFragment
import com.elderio.android.R
import com.elderio.android.presentation.ui.chat.ChatActivity

class ShowChatWaitingFragment(
    private val activity: ChatActivity
) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        (event as OneShotEvent<Unit>).getContentIfNotHandled() ?: return

        // replace removes whatever fragment the container held, such as the ChatFragment that
        // ShowMatchWaitingFragment puts there.
        activity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            .replace(R.id.chatWaitingFragment, ChatWaitingFragment())
            .commit()
    }
}

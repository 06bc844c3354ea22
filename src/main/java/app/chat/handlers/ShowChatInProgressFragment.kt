package app.chat.handlers

import chat.ChatInProgressFragment
import com.elderio.android.R
import com.elderio.android.presentation.ui.chat.ChatActivity

/**
 * Once the call runs (enterEvent) and the other side is in the channel (peerUid), the in-call
 * screen replaces the count-down in the same container as ShowMatchWaitingFragment; whichever of
 * the two comes last shows it.
 */
class ShowChatInProgressFragment(
    private val activity: ChatActivity
) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        val viewModel = activity.viewModel
        if (viewModel.enterEvent.value == null || viewModel.peerUid.value == null) return
        if (activity.supportFragmentManager.findFragmentById(R.id.chatWaitingFragment) is ChatInProgressFragment) return
        activity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            .replace(R.id.chatWaitingFragment, ChatInProgressFragment())
            .commit()
    }
}

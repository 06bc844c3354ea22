/*
 * Opens the partner detail screen with the chat id and key-driver data from a one-shot event. An
 * event that was already handled does nothing, and so does a fragment with no activity.
 */
package app.mychat.waiting

import app.event.OneShotEvent
import com.elderio.android.presentation.model.KeyDriverData
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity

class PartnerDetailAction(private val fragment: MyChatListTabWaitingFragment) : (OneShotEvent<Pair<String, KeyDriverData>>) -> Unit {
    override fun invoke(event: OneShotEvent<Pair<String, KeyDriverData>>) {
        event.contentIfNotHandled?.let { (chatId, keyDriver) ->
            fragment.activity?.let { activity ->
                PartnerDetailActivity.Launcher.start(
                    activity,
                    chatId,
                    keyDriver
                )
            }
        }
    }
}

package app.mychat.waiting

import app.event.OneShotEvent
import com.elderio.android.domain.model.MyChatData
import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewActivity

class ChatRequestWebAction(private val fragment: MyChatListTabWaitingFragment) :
    (OneShotEvent<Pair<String, MyChatData.WaitingData.Card>>) -> Unit {
    override fun invoke(event: OneShotEvent<Pair<String, MyChatData.WaitingData.Card>>) {
        // The chat-request page URL comes from the pair (the card button's url), while nickname and
        // durationMinutes come from the card. The event is consumed once and skipped without an activity.
        event.contentIfNotHandled?.let { (chatRequestUrl, card) ->
            fragment.activity?.let { activity ->
                ChatRequestWebViewActivity.Navigator.start(
                    activity,
                    card.nickname,
                    chatRequestUrl,
                    card.durationMinutes
                )
            }
        }
    }
}

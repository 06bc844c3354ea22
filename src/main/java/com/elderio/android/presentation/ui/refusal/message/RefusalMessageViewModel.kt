/*
 * Holds the refusal screen's state and exposes the chat repository that the activity uses for its
 * load. It logs one in-app event when created. It logs another each time a recommended partner is
 * picked, then posts that partner's nickname, which the activity hands to OpenPartnerDetailAction.
 */
package com.elderio.android.presentation.ui.refusal.message

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.data.dto.GetQuaviNixResponse
import com.elderio.android.data.dto.QuaviNixRecommendPartnerItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.repository.ChatRepository
import app.repository2.InAppEventRepository
import app.event.OneShotEvent

@HiltViewModel
class RefusalMessageViewModel @Inject constructor(
    val myChatRepository: ChatRepository,
    private val inAppEventRepository: InAppEventRepository,
) : BaseViewModel() {
    @JvmField val quaviNix = MutableLiveData<GetQuaviNixResponse>()
    val partnerNickname = MutableLiveData<OneShotEvent<String>>()
    /**
     * init runs once per view model instance, so a configuration change that keeps the instance
     * does not log the screen event again.
     */
    init {
        inAppEventRepository.logEvent(eventName = "user_refusal_message")
    }

    /**
     * Logging happens before the nickname is posted, so the event is recorded even when no
     * observer is active.
     */
    @JvmField
    val recommendPartnerHandler: (QuaviNixRecommendPartnerItem) -> Unit = {
        inAppEventRepository.logEvent(eventName = "user_refusal_partner_recommend")
        partnerNickname.setValue(OneShotEvent(it.nickname))
    }

}

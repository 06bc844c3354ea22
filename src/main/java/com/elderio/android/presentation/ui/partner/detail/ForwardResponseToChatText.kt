/*
 * Ignores the response argument and rebuilds the chat call-to-action text from the model's partner
 * and chat tab, as the chat tab item forwarder does.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.data.dto.GetPartnerResponse

class ForwardResponseToChatText(
    private val chatCtaText: MediatorLiveData<String?>,
    private val model: PartnerDetailViewModel,
) : (GetPartnerResponse) -> Unit {
    override fun invoke(response: GetPartnerResponse) {
        PartnerDetailViewModel.updateChatTextFromPartnerAndChatTab(chatCtaText, model)
    }
}

/*
 * On each chat tab item it receives, ignores the item itself and rebuilds the chat call-to-action
 * text from the model's partner and chat tab.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.data.dto.PartnerDetailChatTabItem

class ForwardChatTabItemToChatText(
    private val chatCtaText: MediatorLiveData<String?>,
    private val model: PartnerDetailViewModel,
) : (PartnerDetailChatTabItem) -> Unit {
    override fun invoke(item: PartnerDetailChatTabItem) {
        PartnerDetailViewModel.updateChatTextFromPartnerAndChatTab(chatCtaText, model)
    }
}

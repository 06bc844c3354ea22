/*
 * Sets a flag that shows whether the CHAT tab has at least one recommended item.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.data.dto.GetPartnerResponse
import com.elderio.android.domain.model.ChatType

class ChatRecommendAvailableSetter(
    private val output: MediatorLiveData<Boolean>
) : (GetPartnerResponse) -> Unit
{
    override fun invoke(response: GetPartnerResponse) {
        val chatTab = response.chatTabItems.find { it.id == ChatType.CHAT.id }
        // A missing tab, missing recommend data or missing item list each count as 0, so the flag
        // is false rather than null.
        val itemCount = chatTab?.recommendData?.items?.size ?: 0
        output.value = itemCount > 0
    }
}

/*
 * Copies the chat tab's not-recommended title from a partner response into a MediatorLiveData. It
 * writes null when the chat tab, its data or the title is absent.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.data.dto.GetPartnerResponse
import com.elderio.android.domain.model.ChatType

internal class NotRecommendTitleUpdater(
    private val liveData: MediatorLiveData<String?>,
) : (GetPartnerResponse) -> Unit {
    override fun invoke(response: GetPartnerResponse) {
        val chatItem = response.chatTabItems.firstOrNull { it.id == ChatType.CHAT.id }
        liveData.setValue(chatItem?.notRecommendData?.title)
    }
}

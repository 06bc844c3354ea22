/*
 * Copies the chat tab's not-recommended item list from a partner response into a MediatorLiveData.
 * It writes null when the chat tab, its data or the list is absent.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.data.dto.GetPartnerResponse
import com.elderio.android.domain.model.ChatType

internal class NotRecommendItemsUpdater(
    private val liveData: MediatorLiveData<List<String>?>,
) : (GetPartnerResponse) -> Unit {
    override fun invoke(response: GetPartnerResponse) {
        val chatItem = response.chatTabItems.firstOrNull { it.id == ChatType.CHAT.id }
        liveData.setValue(chatItem?.notRecommendData?.items)
    }
}

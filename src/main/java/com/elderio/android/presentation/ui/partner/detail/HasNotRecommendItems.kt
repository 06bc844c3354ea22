/*
 * Turns a partner response into a Boolean flag that tells whether the chat tab has any
 * not-recommended items.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.data.dto.GetPartnerResponse
import com.elderio.android.domain.model.ChatType

internal class HasNotRecommendItems(
    private val liveData: MediatorLiveData<Boolean>,
) : (GetPartnerResponse) -> Unit {
    override fun invoke(response: GetPartnerResponse) {
        val chatItem = response.chatTabItems.firstOrNull { it.id == ChatType.CHAT.id }
        // A missing chat tab, missing data or a null list all become an empty list, so the flag is
        // then false.
        val items = chatItem?.notRecommendData?.items.orEmpty()
        liveData.setValue(items.isNotEmpty())
    }
}

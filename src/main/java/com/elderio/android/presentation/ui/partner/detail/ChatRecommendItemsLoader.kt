/*
 * Publishes the recommended items of the CHAT tab in a partner response. The output is null if the
 * tab, its recommend data or its items are missing.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.data.dto.GetPartnerResponse
import com.elderio.android.domain.model.ChatType

class ChatRecommendItemsLoader(private val output: MediatorLiveData<List<String>>) : (GetPartnerResponse) -> Unit {
    override fun invoke(response: GetPartnerResponse) {
        output.value = response.chatTabItems
            .find { it.id == ChatType.CHAT.id }
            ?.recommendData
            ?.items
    }
}

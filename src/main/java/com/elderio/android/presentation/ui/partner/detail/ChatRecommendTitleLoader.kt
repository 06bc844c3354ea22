/*
 * Publishes the recommendation title of the first tab whose id equals CHAT's id. A missing link
 * anywhere in that chain gives null.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.data.dto.GetPartnerResponse
import com.elderio.android.domain.model.ChatType

class ChatRecommendTitleLoader(private val output: MediatorLiveData<String>) : (GetPartnerResponse) -> Unit {
    override fun invoke(response: GetPartnerResponse) {
        output.value = response.chatTabItems
            .find { it.id == ChatType.CHAT.id }
            ?.recommendData
            ?.title
    }
}

/*
 * Publishes the question title of the first tab whose id matches CHAT. The output is null when
 * that tab or its question data is missing.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.data.dto.GetPartnerResponse
import com.elderio.android.domain.model.ChatType

class ChatQuestionTitleLoader(private val output: MediatorLiveData<String>) : (GetPartnerResponse) -> Unit {
    override fun invoke(response: GetPartnerResponse) {
        output.value = response.chatTabItems
            .find { it.id == ChatType.CHAT.id }
            ?.questionData
            ?.title
    }
}

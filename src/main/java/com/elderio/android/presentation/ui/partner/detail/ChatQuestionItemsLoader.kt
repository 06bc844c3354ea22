/*
 * Publishes the question items of the tab whose id matches CHAT. The output becomes null when that
 * tab, its question data or its item list is missing.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.data.dto.GetPartnerResponse
import com.elderio.android.domain.model.ChatType

class ChatQuestionItemsLoader(
    private val output: MediatorLiveData<List<String>>
) : (GetPartnerResponse) -> Unit
{
    override fun invoke(response: GetPartnerResponse) {
        output.value = response.chatTabItems
            .find { it.id == ChatType.CHAT.id }
            ?.questionData
            ?.items
    }
}

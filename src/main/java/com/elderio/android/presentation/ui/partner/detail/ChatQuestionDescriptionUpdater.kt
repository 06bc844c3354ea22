/*
 * Sets the given LiveData to the question description of the first chat tab item whose id is the
 * chat type's id, or null when absent.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MutableLiveData
import com.elderio.android.data.dto.GetPartnerResponse
import com.elderio.android.domain.model.ChatType

class ChatQuestionDescriptionUpdater(
    private val description: MutableLiveData<String?>,
) : (GetPartnerResponse) -> Unit {
    override fun invoke(response: GetPartnerResponse) {
        val item = response.chatTabItems.firstOrNull { it.id == ChatType.CHAT.id }
        description.value = item?.questionData?.description
    }
}

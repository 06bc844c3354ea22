/*
 * Writes into the given LiveData the guide contents of the first chat tab item whose id equals the
 * chat type's id; a missing item or guide yields null.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MutableLiveData
import com.elderio.android.data.dto.GetPartnerResponse
import com.elderio.android.domain.model.ChatType

class ChatGuideContentsUpdater(
    private val contents: MutableLiveData<String?>,
) : (GetPartnerResponse) -> Unit {
    override fun invoke(response: GetPartnerResponse) {
        val item = response.chatTabItems.firstOrNull { it.id == ChatType.CHAT.id }
        contents.value = item?.guideData?.contents
    }
}

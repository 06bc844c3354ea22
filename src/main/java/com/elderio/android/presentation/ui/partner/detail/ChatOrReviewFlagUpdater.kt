/*
 * Sets the flag true when the response's chat count or portfolio review count is above zero or a
 * response rate exists; a missing map or key counts as 0.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MutableLiveData
import com.elderio.android.data.dto.GetPartnerResponse
import com.elderio.android.domain.model.ChatType

class ChatOrReviewFlagUpdater(
    private val flag: MutableLiveData<Boolean>,
) : (GetPartnerResponse) -> Unit {
    override fun invoke(response: GetPartnerResponse) {
        val chatCount = response.chatCountData?.get(ChatType.CHAT.id) ?: 0
        val reviewCount = response.chatCountData?.get(ChatType.PORTFOLIO_REVIEW.id) ?: 0
        flag.value = chatCount > 0 || reviewCount > 0 || response.responseRate != null
    }
}

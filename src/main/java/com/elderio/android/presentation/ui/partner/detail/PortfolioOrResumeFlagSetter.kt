/*
 * Sets true when the response's chat counts include a positive portfolio review count or a
 * positive resume count.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.data.dto.GetPartnerResponse
import com.elderio.android.domain.model.ChatType

class PortfolioOrResumeFlagSetter(private val output: MediatorLiveData<Boolean>) : (GetPartnerResponse) -> Unit {
    override fun invoke(response: GetPartnerResponse) {
        // A null map or a missing key counts as 0, so the result is false and never null.
        output.value = (response.chatCountData?.getOrDefault(ChatType.PORTFOLIO_REVIEW.id, 0) ?: 0) > 0
                || (response.chatCountData?.getOrDefault(ChatType.RESUME.id, 0) ?: 0) > 0
    }
}

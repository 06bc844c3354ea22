/*
 * Flags whether the current partner response has more than one review tab.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.data.dto.GetPartnerResponse

class ReviewTabCountFlagSetter(
    private val output: MediatorLiveData<Boolean>,
    private val viewModel: PartnerDetailViewModel
) : (GetPartnerResponse) -> Unit
{
    override fun invoke(response: GetPartnerResponse) {
        // The lambda parameter shadows the argument, so the view model's response is used. When
        // there is no current response, the output is left unchanged.
        viewModel.partnerResponseLive.value?.let { response ->
            output.value = (response.reviewData?.tabItems?.size ?: 0) > 1
        }
    }
}

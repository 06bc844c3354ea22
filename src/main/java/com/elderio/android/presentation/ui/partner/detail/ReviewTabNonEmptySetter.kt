/*
 * Sets whether the view model's current response has any review tabs; the argument passed in is
 * not used.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.data.dto.GetPartnerResponse

class ReviewTabNonEmptySetter(
    private val output: MediatorLiveData<Boolean>,
    private val viewModel: PartnerDetailViewModel
) : (GetPartnerResponse) -> Unit
{
    override fun invoke(response: GetPartnerResponse) {
        viewModel.partnerResponseLive.value?.let {
            // Null review data or a null tab list sets the value to null, not false.
            output.value = it.reviewData?.tabItems?.isNotEmpty()
        }
    }
}

/*
 * Formats the partner's review count as display text for a LiveData. Counts above 99 are shown
 * with the literal 99+.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.R
import com.elderio.android.data.dto.GetPartnerResponse

class ReviewCountTextSetter(
    private val output: MediatorLiveData<String>,
    private val viewModel: PartnerDetailViewModel
) : (GetPartnerResponse) -> Unit
{
    // Reads the view model's current partner response rather than the emitted one.
    override fun invoke(response: GetPartnerResponse) {
        // Nothing is written when there is no current response or its review count is null. For
        // example, 100 is formatted with 99+, while 7 is passed as the format argument.
        viewModel.partnerResponseLive.value?.reviewCount?.let { count ->
            output.value = if (count > 99) {
                viewModel.resourceProvider.getString(
                    R.string.partner_detail_review_count_text,
                    "99+"
                )
            } else {
                viewModel.resourceProvider.getString(
                    R.string.partner_detail_review_count_text,
                    count
                )
            }
        }
    }
}

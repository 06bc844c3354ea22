/*
 * Chooses the label shown for the chat count, in the same order as the chat count text: portfolio
 * review first, then resume.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.R
import com.elderio.android.data.dto.GetPartnerResponse
import com.elderio.android.domain.model.ChatType

class PortfolioOrResumeLabelSetter(
    private val output: MediatorLiveData<String?>,
    private val viewModel: PartnerDetailViewModel
) : (GetPartnerResponse) -> Unit
{
    override fun invoke(response: GetPartnerResponse) {
        // Missing keys or a null map count as 0, and when both counts are 0 the label is null. For
        // example, PORTFOLIO_REVIEW 2 and RESUME 5 give the portfolio label.
        output.value = when {
            (response.chatCountData?.getOrDefault(ChatType.PORTFOLIO_REVIEW.id, 0) ?: 0) > 0 -> {
                viewModel.resourceProvider.getString(R.string.partner_detail_portfolio_count_label)
            }
            (response.chatCountData?.getOrDefault(ChatType.RESUME.id, 0) ?: 0) > 0 -> {
                viewModel.resourceProvider.getString(R.string.partner_detail_res_count_label)
            }
            else -> null
        }
    }
}

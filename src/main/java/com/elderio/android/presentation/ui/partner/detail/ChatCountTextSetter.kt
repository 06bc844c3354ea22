/*
 * Turns a partner response into the chat count text held by a MediatorLiveData, or null when there
 * is no count to show. Portfolio review counts take priority over resume counts: only the first
 * positive one is formatted, through the view model's resource provider.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.R
import com.elderio.android.data.dto.GetPartnerResponse
import com.elderio.android.domain.model.ChatType

class ChatCountTextSetter(
    private val output: MediatorLiveData<String?>,
    private val viewModel: PartnerDetailViewModel
) : (GetPartnerResponse) -> Unit
{
    override fun invoke(response: GetPartnerResponse) {
        // Each branch tests with getOrDefault, so a null map or a missing key counts as 0. For
        // example, PORTFOLIO_REVIEW 0 and RESUME 3 skip the first branch and format 3.
        when {
            (response.chatCountData?.getOrDefault(ChatType.PORTFOLIO_REVIEW.id, 0) ?: 0) > 0 -> {
                val count = response.chatCountData?.get(ChatType.PORTFOLIO_REVIEW.id)
                // The count is read from the map again, and a null result clears the text.
                if (count != null) {
                    output.value = viewModel.resourceProvider.getString(
                        R.string.partner_detail_chat_count_text,
                        count
                    )
                } else {
                    output.value = null
                }
            }
            (response.chatCountData?.getOrDefault(ChatType.RESUME.id, 0) ?: 0) > 0 -> {
                val count = response.chatCountData?.get(ChatType.RESUME.id)
                if (count != null) {
                    output.value = viewModel.resourceProvider.getString(
                        R.string.partner_detail_chat_count_text,
                        count
                    )
                } else {
                    output.value = null
                }
            }
            else -> {
                // With no positive count the output is set to null, so text from an earlier
                // response is not kept.
                output.value = null
            }
        }
    }
}

/*
 * Formats the partner's note count as display text and pushes it to a LiveData. Values above 99
 * are replaced by the literal 99+.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.R
import com.elderio.android.data.dto.GetPartnerResponse

class NoteCountTextSetter(
    private val output: MediatorLiveData<String>,
    private val viewModel: PartnerDetailViewModel
) : (GetPartnerResponse) -> Unit
{
    // Reads the view model's current partner response rather than the emitted one.
    override fun invoke(response: GetPartnerResponse) {
        // The output is written only when a current response with a non-null note count exists;
        // otherwise the previous text stays. For example, 150 is formatted with 99+, while 42 is
        // passed as the format argument.
        viewModel.partnerResponseLive.value?.noteCount?.let { count ->
            output.value = if (count > 99) {
                viewModel.resourceProvider.getString(
                    R.string.partner_detail_note_count_text,
                    "99+"
                )
            } else {
                viewModel.resourceProvider.getString(
                    R.string.partner_detail_note_count_text,
                    count
                )
            }
        }
    }
}

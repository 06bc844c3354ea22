/*
 * Sets the flag true when the note count or review count is positive; a null count counts as 0.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MutableLiveData
import com.elderio.android.data.dto.GetPartnerResponse

class NoteOrReviewFlagUpdater(
    private val flag: MutableLiveData<Boolean>,
) : (GetPartnerResponse) -> Unit {
    override fun invoke(response: GetPartnerResponse) {
        flag.value = (response.noteCount ?: 0) > 0 || (response.reviewCount ?: 0) > 0
    }
}

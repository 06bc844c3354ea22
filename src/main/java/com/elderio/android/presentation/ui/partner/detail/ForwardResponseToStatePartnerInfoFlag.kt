/*
 * Drops the response and recomputes the flag from model state, partner and own info, the same
 * update run when the Boolean or own info changes.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.data.dto.GetPartnerResponse

class ForwardResponseToStatePartnerInfoFlag(
    private val flag: MediatorLiveData<Boolean>,
    private val model: PartnerDetailViewModel,
) : (GetPartnerResponse) -> Unit {
    override fun invoke(response: GetPartnerResponse) {
        PartnerDetailViewModel.updateFlagFromStatePartnerAndMyInfo(flag, model)
    }
}

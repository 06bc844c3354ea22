/*
 * Drops the response argument and recomputes the flag from the model's own info and partner, the
 * same update the info forwarder triggers.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.data.dto.GetPartnerResponse

class ForwardResponseToInfoPartnerFlag(
    private val flag: MediatorLiveData<Boolean>,
    private val model: PartnerDetailViewModel,
) : (GetPartnerResponse) -> Unit {
    override fun invoke(response: GetPartnerResponse) {
        PartnerDetailViewModel.updateFlagFromMyInfoAndPartner(flag, model)
    }
}

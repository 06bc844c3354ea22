/*
 * Ignores the response argument and recomputes the flag from the model's state and partner,
 * sharing that update with the Boolean loader forwarder.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.data.dto.GetPartnerResponse

class ForwardResponseToStatePartnerFlag(
    private val flag: MediatorLiveData<Boolean>,
    private val model: PartnerDetailViewModel,
) : (GetPartnerResponse) -> Unit {
    override fun invoke(response: GetPartnerResponse) {
        PartnerDetailViewModel.updateFlagFromStateAndPartner(flag, model)
    }
}

package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.c0_2
import com.elderio.android.data.dto.GetPartnerResponse

internal class ReloadAfterResponse(
    private val liveData: c0_2<Boolean>,
    private val model: PartnerDetailViewModel,
) : (GetPartnerResponse) -> Unit {
    /**
     * The response content is unused; each response just re-runs updateNeedsLogin with this model.
     */
    override fun invoke(ignored: GetPartnerResponse) {
        PartnerDetailViewModel.updateNeedsLogin(liveData, model)
    }
}

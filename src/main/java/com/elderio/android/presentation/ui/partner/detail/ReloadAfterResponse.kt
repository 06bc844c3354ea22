/*
 * Reruns the view model's updateNeedsLogin on the given MediatorLiveData whenever a partner
 * response arrives. Only the arrival triggers the update; the response's content is never read.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.data.dto.GetPartnerResponse

internal class ReloadAfterResponse(
    private val liveData: MediatorLiveData<Boolean>,
    private val model: PartnerDetailViewModel,
) : (GetPartnerResponse) -> Unit {
    override fun invoke(ignored: GetPartnerResponse) {
        PartnerDetailViewModel.updateNeedsLogin(liveData, model)
    }
}

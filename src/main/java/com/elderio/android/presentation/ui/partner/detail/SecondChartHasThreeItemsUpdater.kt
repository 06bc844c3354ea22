/*
 * Flags whether the second chart in the model's current partner response, not the invoke argument,
 * has exactly three entries; fewer than two charts or any null link gives false.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MutableLiveData
import com.elderio.android.data.dto.GetPartnerResponse

class SecondChartHasThreeItemsUpdater(
    private val hasThreeItems: MutableLiveData<Boolean>,
    private val model: PartnerDetailViewModel,
) : (GetPartnerResponse) -> Unit {
    override fun invoke(response: GetPartnerResponse) {
        hasThreeItems.value =
            model.partnerResponseLive.value.let { partner ->
                partner
                    ?.userChartData
                    ?.items
                    ?.getOrNull(1)
                    ?.size == 3
            }
    }
}

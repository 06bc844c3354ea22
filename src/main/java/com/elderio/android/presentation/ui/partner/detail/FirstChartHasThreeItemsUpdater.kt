/*
 * Flags whether the first chart in the model's current partner response, not the invoke argument,
 * has exactly three entries; any null link or missing chart compares null with 3, giving false.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MutableLiveData
import com.elderio.android.data.dto.GetPartnerResponse

class FirstChartHasThreeItemsUpdater(
    private val hasThreeItems: MutableLiveData<Boolean>,
    private val model: PartnerDetailViewModel,
) : (GetPartnerResponse) -> Unit {
    override fun invoke(response: GetPartnerResponse) {
        hasThreeItems.value =
            model.partnerResponseLive.value.let { partner ->
                partner
                    ?.userChartData
                    ?.items
                    ?.getOrNull(0)
                    ?.size == 3
            }
    }
}

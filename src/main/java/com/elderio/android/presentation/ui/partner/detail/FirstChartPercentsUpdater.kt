/*
 * Publishes the percent of each entry in the first chart of the model's current partner response,
 * ignoring the argument; the value is null if any link is missing.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MutableLiveData
import com.elderio.android.data.dto.GetPartnerResponse

class FirstChartPercentsUpdater(
    private val percents: MutableLiveData<List<Int>>,
    private val model: PartnerDetailViewModel,
) : (GetPartnerResponse) -> Unit {
    override fun invoke(response: GetPartnerResponse) {
        percents.value =
            model.partnerResponseLive.value
                ?.userChartData
                ?.items
                ?.getOrNull(0)
                ?.map { it.percent }
    }
}

/*
 * Holds the label list for one page of the partner-job pager; it starts as an empty list, so
 * observers never receive null.
 */
package com.elderio.android.presentation.ui.main.home.home.select.partner.job.pager

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.repository.SearchRepository
import com.elderio.android.data.dto.PartnerJobLabelItem

class HomeSelectPartnerJobPageViewModel(
    val partnerRepository: SearchRepository
) : BaseViewModel() {
    @JvmField
    val labels = MutableLiveData(listOf<PartnerJobLabelItem>())
}

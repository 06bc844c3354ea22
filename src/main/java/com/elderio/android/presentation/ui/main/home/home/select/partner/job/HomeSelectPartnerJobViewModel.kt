/*
 * Shared state for the partner-job bottom sheet: the guidance text, the tab list and the chosen
 * label, each held as LiveData for the dialog and its pages to observe.
 */
package com.elderio.android.presentation.ui.main.home.home.select.partner.job

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.event.OneShotEvent
import app.repository.SearchRepository
import com.elderio.android.data.dto.GetPartnerJobTextResponse
import com.elderio.android.data.dto.PartnerJobLabelItem
import com.elderio.android.data.dto.PartnerJobTabItem

class HomeSelectPartnerJobViewModel(
    val partnerRepository: SearchRepository
) : BaseViewModel() {

    @JvmField
    val jobText = MutableLiveData<GetPartnerJobTextResponse?>()
    val tabItems = MutableLiveData<OneShotEvent<List<PartnerJobTabItem>>>()

    val selectedLabel = MutableLiveData<OneShotEvent<PartnerJobLabelItem>>()

    /**
     * A function value, so it can be passed as a callback. Each call wraps the label in a new
     * OneShotEvent, and setting value must happen on the main thread.
     */
    @JvmField
    val onLabelSelected: (PartnerJobLabelItem) -> Unit = { label ->
        selectedLabel.value = OneShotEvent(label)
    }

}

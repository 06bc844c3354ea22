/*
 * Observer of JobType changes that discards the new value and calls the static
 * PartnerRegisterViewModel.updateIsOtherJobStudent with its held LiveData and view model.
 */
package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.MutableLiveData
import app.signup3.JobType

class ClickEventLActionObserver(
    private val liveData: MutableLiveData<Boolean>,
    private val model: PartnerRegisterViewModel
) : Function1<JobType?, Unit> {
    override fun invoke(p1: JobType?) {
        PartnerRegisterViewModel.updateIsOtherJobStudent(liveData, model)
    }
}

/*
 * Text-change callback that ignores the string it receives and, on each call, delegates to the
 * static updateWednesdayValid with its stored LiveData and view model.
 */
package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.MutableLiveData

class WednesdayValidUpdateAction(
    private val liveData: MutableLiveData<Boolean>,
    private val model: PartnerRegisterViewModel
) : Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        PartnerRegisterViewModel.updateWednesdayValid(liveData, model)
    }
}

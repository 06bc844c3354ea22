/*
 * Text-change callback that ignores the string it receives and, on each call, delegates to the
 * static updateThursdayValid with its stored LiveData and view model.
 */
package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.MutableLiveData

class ThursdayValidUpdateAction(
    private val liveData: MutableLiveData<Boolean>,
    private val model: PartnerRegisterViewModel
) : Function1<String?, Unit> {
    override fun invoke(input: String?) {
        PartnerRegisterViewModel.updateThursdayValid(liveData, model)
    }
}

/*
 * Ignores the incoming list and passes its Boolean flag and view model to
 * PartnerRegisterViewModel.updateStepOneValid.
 */
package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.MediatorLiveData

internal class ListUpdateAction(
    private val flag: MediatorLiveData<Boolean>,
    private val viewModel: PartnerRegisterViewModel,
) : Function1<List<*>?, Unit> {
    override fun invoke(it: List<*>?) {
        PartnerRegisterViewModel.updateStepOneValid(flag, viewModel)
    }
}

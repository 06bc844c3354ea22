/*
 * Ignores the incoming set and passes its Boolean flag and view model to
 * PartnerRegisterViewModel.updateStepOneValid.
 */
package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.MediatorLiveData

internal class SetSelectionAction(
    private val flag: MediatorLiveData<Boolean>,
    private val viewModel: PartnerRegisterViewModel,
) : Function1<Set<*>?, Unit> {
    override fun invoke(selection: Set<*>?) {
        PartnerRegisterViewModel.updateStepOneValid(flag, viewModel)
    }
}

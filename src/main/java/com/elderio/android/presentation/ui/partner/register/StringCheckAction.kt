/*
 * Ignores the incoming String and passes its Boolean flag and view model to
 * PartnerRegisterViewModel.updateTimeFilled.
 */
package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.MediatorLiveData

internal class StringCheckAction(
    private val flag: MediatorLiveData<Boolean>,
    private val viewModel: PartnerRegisterViewModel,
) : Function1<String?, Unit> {
    override fun invoke(it: String?) {
        PartnerRegisterViewModel.updateTimeFilled(flag, viewModel)
    }
}

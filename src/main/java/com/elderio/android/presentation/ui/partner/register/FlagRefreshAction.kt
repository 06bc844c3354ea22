/*
 * Ignores the incoming Boolean and passes its Boolean flag and view model to
 * PartnerRegisterViewModel.updateSubmitEnabled.
 */
package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.MediatorLiveData

internal class FlagRefreshAction(
    private val flag: MediatorLiveData<Boolean>,
    private val viewModel: PartnerRegisterViewModel,
) : Function1<Boolean?, Unit> {
    override fun invoke(it: Boolean?) {
        PartnerRegisterViewModel.updateSubmitEnabled(flag, viewModel)
    }
}

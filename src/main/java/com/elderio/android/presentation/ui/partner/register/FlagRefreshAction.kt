package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.c0_2

internal class FlagRefreshAction(
    private val flag: c0_2<Boolean>,
    private val viewModel: PartnerRegisterViewModel,
) : Function1<Boolean?, Unit> {
    /**
     * The emitted value is ignored, and any change reruns the submit-enabled update.
     */
    override fun invoke(it: Boolean?) {
        PartnerRegisterViewModel.updateSubmitEnabled(flag, viewModel)
    }
}

package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.c0_2

internal class InputUpdateAction(
    private val flag: c0_2<Boolean>,
    private val viewModel: PartnerRegisterViewModel,
) : Function1<String?, Unit> {
    /**
     * The input value is unused, and every change recomputes step-one validity.
     */
    override fun invoke(it: String?) {
        PartnerRegisterViewModel.updateStepOneValid(flag, viewModel)
    }
}

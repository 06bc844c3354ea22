package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.c0_2

internal class ListUpdateAction(
    private val flag: c0_2<Boolean>,
    private val viewModel: PartnerRegisterViewModel,
) : Function1<List<*>?, Unit> {
    /**
     * The list contents are unused, and any change recomputes step-one validity.
     */
    override fun invoke(it: List<*>?) {
        PartnerRegisterViewModel.updateStepOneValid(flag, viewModel)
    }
}

package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.c0_2

internal class ChipListAction(
    private val flag: c0_2<Boolean>,
    private val viewModel: PartnerRegisterViewModel,
) : Function1<List<*>?, Unit> {
    /**
     * The list is ignored, and each change reruns the step-one validity update.
     */
    override fun invoke(it: List<*>?) {
        PartnerRegisterViewModel.updateStepOneValid(flag, viewModel)
    }
}

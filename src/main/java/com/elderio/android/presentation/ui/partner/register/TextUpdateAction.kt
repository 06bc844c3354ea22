package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.c0_2

internal class TextUpdateAction(
    private val flag: c0_2<Boolean>,
    private val viewModel: PartnerRegisterViewModel,
) : Function1<String?, Unit> {
    /**
     * The text itself is unused, and each change reruns the step-one validity update.
     */
    override fun invoke(it: String?) {
        PartnerRegisterViewModel.updateStepOneValid(flag, viewModel)
    }
}

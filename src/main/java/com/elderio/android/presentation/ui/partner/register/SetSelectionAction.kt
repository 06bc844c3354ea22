package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.c0_2

internal class SetSelectionAction(
    private val flag: c0_2<Boolean>,
    private val viewModel: PartnerRegisterViewModel,
) : Function1<Set<*>?, Unit> {
    /**
     * The selection contents are unused, and step-one validity is recomputed on every change.
     */
    override fun invoke(selection: Set<*>?) {
        PartnerRegisterViewModel.updateStepOneValid(flag, viewModel)
    }
}

package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.c0_2

internal class StringCheckAction(
    private val flag: c0_2<Boolean>,
    private val viewModel: PartnerRegisterViewModel,
) : Function1<String?, Unit> {
    /**
     * The emitted string is unused, and each change reruns the time-filled update.
     */
    override fun invoke(it: String?) {
        PartnerRegisterViewModel.updateTimeFilled(flag, viewModel)
    }
}

package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.c0_2
import app.callback.RegisterStep

internal class RouteAction(
    private val flag: c0_2<String>,
    private val viewModel: PartnerRegisterViewModel,
) : Function1<RegisterStep?, Unit> {
    override fun invoke(step: RegisterStep?) {
        // Every register step change, null included, hands flag to startCodeTimer.
        PartnerRegisterViewModel.startCodeTimer(flag, viewModel)
    }
}

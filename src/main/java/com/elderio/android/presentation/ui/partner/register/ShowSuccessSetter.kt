package com.elderio.android.presentation.ui.partner.register

import app.event.OneShotEvent
import ug.c

internal class ShowSuccessSetter(
    private val viewModel: PartnerRegisterViewModel,
) : Function1<c?, Unit> {
    override fun invoke(subscription: c?) {
        PartnerRegisterViewModel.dateFormat

        // The argument is ignored. Each call wraps true in a fresh OneShotEvent for loadingEvents.
        viewModel.loadingEvents.setValue(OneShotEvent(true))
    }
}

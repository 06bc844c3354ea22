package com.elderio.android.presentation.ui.partner.detail

import app.event.OneShotEvent
import ug.c

internal class LoginRequiredHandler(
    private val viewModel: PartnerDetailViewModel,
) : (c) -> Unit {
    override fun invoke(ignored: c) {
        // The login event fires only while partnerResponseLive.d() is null.
        if (viewModel.partnerResponseLive.value == null) {
            viewModel.loginEvent.setValue(OneShotEvent(true))
        }
    }
}

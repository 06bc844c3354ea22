package com.elderio.android.presentation.ui.reschedule.partner

import app.event.OneShotEvent
import ug.c

class SetLoadingTrueAction(
    val viewModel: ReschedulePartnerViewModel,
) : Function1<c, Unit> {
    /**
     * Ignores the disposable and sends a new OneShotEvent(true) on every call.
     */
    override fun invoke(disposable: c) {
        viewModel.loadingEvents.k(OneShotEvent(true))
    }
}

/*
 * Takes a Disposable, as a subscription callback would, and ignores it. Each call sets
 * loadingEvents to a new one-shot true event.
 */
package com.elderio.android.presentation.ui.reschedule.partner

import app.event.OneShotEvent
import io.reactivex.rxjava3.disposables.Disposable

class SetLoadingTrueAction(
    val viewModel: ReschedulePartnerViewModel,
) : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        viewModel.loadingEvents.setValue(OneShotEvent(true))
    }
}

/*
 * Receives a Disposable and ignores it, then posts a loading event carrying true through the view
 * model's loadingEvents.
 */
package com.elderio.android.presentation.ui.partner.register

import app.event.OneShotEvent
import io.reactivex.rxjava3.disposables.Disposable

internal class ShowSuccessSetter(
    private val viewModel: PartnerRegisterViewModel,
) : Function1<Disposable?, Unit> {
    override fun invoke(subscription: Disposable?) {
        PartnerRegisterViewModel.dateFormat

        // Each call creates a new OneShotEvent rather than reusing one.
        viewModel.loadingEvents.setValue(OneShotEvent(true))
    }
}

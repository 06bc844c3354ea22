/*
 * Runs when a stream is subscribed to and fires the view model's login event if no partner
 * response has been loaded yet.
 */
package com.elderio.android.presentation.ui.partner.detail

import app.event.OneShotEvent
import io.reactivex.rxjava3.disposables.Disposable

internal class LoginRequiredHandler(
    private val viewModel: PartnerDetailViewModel,
) : (Disposable) -> Unit {
    override fun invoke(ignored: Disposable) {
        if (viewModel.partnerResponseLive.value == null) {
            viewModel.loginEvent.setValue(OneShotEvent(true))
        }
    }
}

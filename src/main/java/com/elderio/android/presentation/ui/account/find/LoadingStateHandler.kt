/*
 * When a subscription starts, posts a one-shot true to loadingEvents so the screen shows its
 * progress indicator.
 */
package com.elderio.android.presentation.ui.account.find

import app.event.OneShotEvent
import io.reactivex.rxjava3.disposables.Disposable

class LoadingStateHandler(
    private val viewModel: AccountFindViewModel,
) : (Disposable) -> Unit {
    override fun invoke(subscription: Disposable) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}

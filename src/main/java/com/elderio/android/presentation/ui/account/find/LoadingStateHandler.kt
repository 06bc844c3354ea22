package com.elderio.android.presentation.ui.account.find

import app.event.OneShotEvent
import io.reactivex.rxjava3.disposables.Disposable as SubscriptionHandle

class LoadingStateHandler(
    private val viewModel: AccountFindViewModel,
) : (SubscriptionHandle) -> Unit {
    /**
     * Runs when the subscription starts, so loading shows at once.
     */
    override fun invoke(subscription: SubscriptionHandle) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}

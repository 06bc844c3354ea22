package com.elderio.android.presentation.ui.login

import io.reactivex.rxjava3.disposables.Disposable as Subscription
import app.event.OneShotEvent

class LoginStartedHandler(
    private val model: LoginViewModel
) : (Subscription) -> Unit {
    /**
     * Raises the loading event as soon as the login request is subscribed.
     */
    override fun invoke(subscription: Subscription) {
        model.loadingEvent.value = OneShotEvent(true)
    }
}

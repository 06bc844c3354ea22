/*
 * Runs when a login request is subscribed and fires a one-shot event that shows loading.
 */
package com.elderio.android.presentation.ui.login

import io.reactivex.rxjava3.disposables.Disposable
import app.event.OneShotEvent

class LoginStartedHandler(
    private val model: LoginViewModel
) : (Disposable) -> Unit {
    override fun invoke(subscription: Disposable) {
        model.loadingEvent.value = OneShotEvent(true)
    }
}

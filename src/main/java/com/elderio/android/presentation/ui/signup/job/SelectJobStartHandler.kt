/*
 * When called with an Rx subscription's Disposable, posts a one-shot loading event carrying true
 * to the model.
 */
package com.elderio.android.presentation.ui.signup.job

import app.event.OneShotEvent

class SelectJobStartHandler(
    private val model: SelectJobViewModel
) : (io.reactivex.rxjava3.disposables.Disposable) -> Unit {
    override fun invoke(result: io.reactivex.rxjava3.disposables.Disposable) {
        model.loadingEvents.value = OneShotEvent(true)
    }
}

/*
 * Posts a one-shot true to the model's loadingEvent when handed a Disposable, which it neither
 * stores nor disposes.
 */
package com.elderio.android.presentation.ui.signup

import app.event.OneShotEvent
import kotlin.jvm.internal.Lambda
import io.reactivex.rxjava3.disposables.Disposable

class EmitBooleanTrueSuccess(private val model: SignUpViewModel) : Lambda<Unit>(1), Function1<Disposable, Unit> {
    override fun invoke(result: Disposable) {
        model.loadingEvent.setValue(OneShotEvent(true))
    }
}

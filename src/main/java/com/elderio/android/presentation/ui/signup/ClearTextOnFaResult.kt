/*
 * Clears the target text to null on every VerificationStep it receives; the step's value plays no
 * part.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MediatorLiveData
import app.signup.phone.VerificationStep
import kotlin.jvm.internal.Lambda

class ClearTextOnFaResult(private val target: MediatorLiveData<String>) : Lambda<Unit>(1), Function1<VerificationStep, Unit> {
    override fun invoke(it: VerificationStep) {
        // Like any LiveData.setValue call, this needs the main thread.
        target.setValue(null)
    }
}

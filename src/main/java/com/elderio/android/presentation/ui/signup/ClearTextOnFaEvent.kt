/*
 * Resets the target text to null whenever a VerificationStep arrives, whatever step it is.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MediatorLiveData
import app.signup.phone.VerificationStep
import kotlin.jvm.internal.Lambda

class ClearTextOnFaEvent(private val target: MediatorLiveData<String>) : Lambda<Unit>(1), Function1<VerificationStep, Unit> {
    override fun invoke(it: VerificationStep) {
        // LiveData.setValue must run on the main thread, so this callback must be invoked there.
        target.setValue(null)
    }
}

/*
 * Sets the flag to true whenever a VerificationStep arrives, whichever step it is.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MediatorLiveData
import app.signup.phone.VerificationStep
import kotlin.jvm.internal.Lambda

class SetFlagTrueOnFaEvent(private val flag: MediatorLiveData<Boolean>) : Lambda<Unit>(1), Function1<VerificationStep, Unit> {
    override fun invoke(it: VerificationStep) {
        flag.setValue(true)
    }
}

package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MediatorLiveData as c0_2
import app.signup.phone.VerificationStep
import kotlin.jvm.internal.Lambda

class ClearTextOnFaEvent(private val target: c0_2<String>) : Lambda<Unit>(1), Function1<VerificationStep, Unit> {
    override fun invoke(it: VerificationStep) {
        // The step value is never read; every call hands null to target.
        target.setValue(null)
    }
}

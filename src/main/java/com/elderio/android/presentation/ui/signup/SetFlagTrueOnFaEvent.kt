package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MediatorLiveData as c0_2
import app.signup.phone.VerificationStep
import kotlin.jvm.internal.Lambda

class SetFlagTrueOnFaEvent(private val flag: c0_2<Boolean>) : Lambda<Unit>(1), Function1<VerificationStep, Unit> {
    override fun invoke(it: VerificationStep) {
        // Any verification step passes true; this callback never passes false.
        flag.setValue(true)
    }
}

package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MediatorLiveData as c0_2
import kotlin.jvm.internal.Lambda

class SetFlagTrueOnSignUpEvent(private val flag: c0_2<Boolean>) : Lambda<Unit>(1), Function1<SignUpDestination, Unit> {
    override fun invoke(it: SignUpDestination) {
        // Every destination passes true; this callback never passes false.
        flag.setValue(true)
    }
}

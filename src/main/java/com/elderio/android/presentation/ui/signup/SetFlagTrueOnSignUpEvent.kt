/*
 * Sets the flag to true on every SignUpDestination received, whatever the destination.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Lambda

class SetFlagTrueOnSignUpEvent(private val flag: MediatorLiveData<Boolean>) : Lambda<Unit>(1), Function1<SignUpDestination, Unit> {
    override fun invoke(it: SignUpDestination) {
        flag.setValue(true)
    }
}

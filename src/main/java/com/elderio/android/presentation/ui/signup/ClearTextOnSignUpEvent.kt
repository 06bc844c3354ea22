/*
 * Clears the target text to null on every SignUpDestination it receives, whichever destination
 * that is.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Lambda

class ClearTextOnSignUpEvent(private val target: MediatorLiveData<String>) : Lambda<Unit>(1), Function1<SignUpDestination, Unit> {
    override fun invoke(it: SignUpDestination) {
        target.setValue(null)
    }
}

/*
 * Sets the held String LiveData to null on every destination change, whichever destination
 * arrives.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function1

class NullStringHandler(
    private val result: MutableLiveData<String>
) : Function1<SignUpDestination, Unit> {

    override fun invoke(value: SignUpDestination) {
        result.value = null
    }
}

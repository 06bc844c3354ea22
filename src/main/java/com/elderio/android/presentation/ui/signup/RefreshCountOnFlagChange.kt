/*
 * Forwards each Boolean change to SignUpViewModel.computeVerifyTextColor with the stored Int
 * target and model; the flag value goes unused.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Lambda

class RefreshCountOnFlagChange(
    private val count: MediatorLiveData<Int>,
    private val model: SignUpViewModel
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(flag: Boolean) {
        SignUpViewModel.computeVerifyTextColor(count, model)
    }
}

/*
 * Forwards each Boolean change to SignUpViewModel.computeSubLabelValid with the stored flag and
 * model, so the passed value itself is never read.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Lambda

class ApplyFlagOnBooleanChange(
    private val flag: MediatorLiveData<Boolean>,
    private val model: SignUpViewModel
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        SignUpViewModel.computeSubLabelValid(flag, model)
    }
}

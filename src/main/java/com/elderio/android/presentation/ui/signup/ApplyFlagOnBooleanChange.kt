package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MediatorLiveData as c0_2
import kotlin.jvm.internal.Lambda

class ApplyFlagOnBooleanChange(
    private val flag: c0_2<Boolean>,
    private val model: SignUpViewModel
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        // The Boolean is not forwarded; computeSubLabelValid gets only flag and model.
        SignUpViewModel.computeSubLabelValid(flag, model)
    }
}

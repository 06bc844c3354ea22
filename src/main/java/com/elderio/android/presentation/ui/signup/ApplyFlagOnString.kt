package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MediatorLiveData as c0_2
import kotlin.jvm.internal.Lambda

class ApplyFlagOnString(
    private val flag: c0_2<Boolean>,
    private val model: SignUpViewModel
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(text: String) {
        // The text is dropped; computeSubLabelValid receives only flag and model.
        SignUpViewModel.computeSubLabelValid(flag, model)
    }
}

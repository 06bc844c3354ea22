package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MediatorLiveData as c0_2
import kotlin.jvm.internal.Lambda

class RefreshFlagOnTextInput(
    private val flag: c0_2<Boolean>,
    private val model: SignUpViewModel
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
        // The input text is dropped; computeSubmitEnabled runs with flag and model only.
        SignUpViewModel.computeSubmitEnabled(flag, model)
    }
}

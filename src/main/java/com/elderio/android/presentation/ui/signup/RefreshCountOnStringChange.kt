package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MediatorLiveData as c0_2
import kotlin.jvm.internal.Lambda

class RefreshCountOnStringChange(
    private val count: c0_2<Int>,
    private val model: SignUpViewModel
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(text: String) {
        // The text is dropped; computeNicknameColor is given only count and model.
        SignUpViewModel.computeNicknameColor(count, model)
    }
}

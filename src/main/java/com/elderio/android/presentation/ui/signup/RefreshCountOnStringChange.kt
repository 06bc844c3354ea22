/*
 * Forwards each String change to SignUpViewModel.computeNicknameColor with the stored Int target
 * and model; the text goes unused.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Lambda

class RefreshCountOnStringChange(
    private val count: MediatorLiveData<Int>,
    private val model: SignUpViewModel
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(text: String) {
        SignUpViewModel.computeNicknameColor(count, model)
    }
}

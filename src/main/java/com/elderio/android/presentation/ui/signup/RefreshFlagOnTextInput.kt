/*
 * Forwards each String input to SignUpViewModel.computeSubmitEnabled with the stored flag and
 * model; the text is not read.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Lambda

class RefreshFlagOnTextInput(
    private val flag: MediatorLiveData<Boolean>,
    private val model: SignUpViewModel
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
        SignUpViewModel.computeSubmitEnabled(flag, model)
    }
}

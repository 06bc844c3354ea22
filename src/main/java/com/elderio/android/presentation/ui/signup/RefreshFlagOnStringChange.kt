/*
 * Forwards each String change to SignUpViewModel.computeSubmitEnabled with the stored flag and
 * model; the text is not read.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Lambda

class RefreshFlagOnStringChange(
    private val flag: MediatorLiveData<Boolean>,
    private val model: SignUpViewModel
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(text: String) {
        SignUpViewModel.computeSubmitEnabled(flag, model)
    }
}

/*
 * Forwards each String change to SignUpViewModel.computeSubLabelValid with the stored flag and
 * model; the text argument is never read.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Lambda

class ApplyFlagOnString(
    private val flag: MediatorLiveData<Boolean>,
    private val model: SignUpViewModel
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(text: String) {
        SignUpViewModel.computeSubLabelValid(flag, model)
    }
}

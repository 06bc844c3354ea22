/*
 * Forwards each String change to SignUpViewModel.computeCountryCodeLabel with the stored flag and
 * model, ignoring the text itself.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Lambda

class RefreshFlagOnCountryInput(
    private val flag: MediatorLiveData<Boolean>,
    private val model: SignUpViewModel
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
        SignUpViewModel.computeCountryCodeLabel(flag, model)
    }
}

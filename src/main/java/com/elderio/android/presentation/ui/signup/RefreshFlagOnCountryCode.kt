/*
 * Forwards each SignUpCountryCode change to SignUpViewModel.computeCountryCodeLabel with the
 * stored Boolean flag and model; the code passed in is not read here.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.domain.model.SignUpCountryCode
import kotlin.jvm.internal.Lambda

class RefreshFlagOnCountryCode(
    private val flag: MediatorLiveData<Boolean>,
    private val model: SignUpViewModel
) : Lambda<Unit>(1), Function1<SignUpCountryCode, Unit> {
    override fun invoke(it: SignUpCountryCode) {
        SignUpViewModel.computeCountryCodeLabel(flag, model)
    }
}

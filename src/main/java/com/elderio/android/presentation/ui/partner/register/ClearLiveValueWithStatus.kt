/*
 * Clears its String LiveData to null whenever any VerificationStep arrives, including null,
 * regardless of the step's value.
 */
package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.MediatorLiveData
import app.partner.register3.VerificationStep

internal class ClearLiveValueWithStatus(
    private val flag: MediatorLiveData<String>,
) : Function1<VerificationStep?, Unit> {
    override fun invoke(step: VerificationStep?) {
        PartnerRegisterViewModel.dateFormat

        flag.setValue(null)
    }
}

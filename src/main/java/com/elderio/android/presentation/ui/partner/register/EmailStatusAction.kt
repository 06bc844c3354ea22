/*
 * Sets the status LiveData to VerificationStep.EMAIL whenever any RegisterStep arrives, so every
 * incoming step produces the same status.
 */
package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.MediatorLiveData
import app.callback.RegisterStep
import app.partner.register3.VerificationStep

internal class EmailStatusAction(
    private val status: MediatorLiveData<VerificationStep>,
) : Function1<RegisterStep?, Unit> {
    override fun invoke(step: RegisterStep?) {
        status.setValue(VerificationStep.EMAIL)
    }
}

package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.c0_2
import app.callback.RegisterStep
import app.partner.register3.VerificationStep

internal class EmailStatusAction(
    private val status: c0_2<VerificationStep>,
) : Function1<RegisterStep?, Unit> {
    override fun invoke(step: RegisterStep?) {
        // Whatever register step arrives, including null, the status receives
        // VerificationStep.EMAIL.
        status.setValue(VerificationStep.EMAIL)
    }
}

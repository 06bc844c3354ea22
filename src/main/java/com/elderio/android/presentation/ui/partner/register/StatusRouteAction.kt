/*
 * Ignores the VerificationStep it receives and passes its String LiveData and view model to
 * PartnerRegisterViewModel.startCodeTimer.
 */
package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.MediatorLiveData
import app.partner.register3.VerificationStep

internal class StatusRouteAction(
    private val flag: MediatorLiveData<String>,
    private val viewModel: PartnerRegisterViewModel,
) : Function1<VerificationStep?, Unit> {
    override fun invoke(step: VerificationStep?) {
        PartnerRegisterViewModel.startCodeTimer(flag, viewModel)
    }
}

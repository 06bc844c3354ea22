/*
 * Ignores the RegisterStep it receives and passes its String LiveData and view model to
 * PartnerRegisterViewModel.startCodeTimer.
 */
package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.MediatorLiveData
import app.callback.RegisterStep

internal class RouteAction(
    private val flag: MediatorLiveData<String>,
    private val viewModel: PartnerRegisterViewModel,
) : Function1<RegisterStep?, Unit> {
    override fun invoke(step: RegisterStep?) {
        PartnerRegisterViewModel.startCodeTimer(flag, viewModel)
    }
}

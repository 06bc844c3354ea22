/*
 * Clears its String LiveData by setting it to null each time a RegisterStep, including null, is
 * delivered.
 */
package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.MediatorLiveData
import app.callback.RegisterStep

internal class ClearLiveValueAction(
    private val flag: MediatorLiveData<String>,
) : Function1<RegisterStep?, Unit> {
    override fun invoke(step: RegisterStep?) {
        PartnerRegisterViewModel.dateFormat

        // setValue is the main-thread LiveData setter, so this callback must run on the main
        // thread.
        flag.setValue(null)
    }
}

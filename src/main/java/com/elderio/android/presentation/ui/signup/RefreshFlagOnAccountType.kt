package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MediatorLiveData as c0_2
import app.signup3.JobType
import kotlin.jvm.internal.Lambda

class RefreshFlagOnAccountType(
    private val flag: c0_2<Boolean>,
    private val model: SignUpViewModel
) : Lambda<Unit>(1), Function1<JobType, Unit> {
    override fun invoke(it: JobType) {
        // The job type is dropped; only flag and model reach computeSubmitEnabled.
        SignUpViewModel.computeSubmitEnabled(flag, model)
    }
}

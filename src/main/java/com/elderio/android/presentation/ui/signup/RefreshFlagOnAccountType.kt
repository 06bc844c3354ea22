/*
 * Forwards each JobType change to SignUpViewModel.computeSubmitEnabled with the stored flag and
 * model, ignoring which JobType arrived.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MediatorLiveData
import app.signup3.JobType
import kotlin.jvm.internal.Lambda

class RefreshFlagOnAccountType(
    private val flag: MediatorLiveData<Boolean>,
    private val model: SignUpViewModel
) : Lambda<Unit>(1), Function1<JobType, Unit> {
    override fun invoke(it: JobType) {
        SignUpViewModel.computeSubmitEnabled(flag, model)
    }
}

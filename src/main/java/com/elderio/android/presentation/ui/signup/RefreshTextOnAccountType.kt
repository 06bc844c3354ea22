/*
 * Forwards each JobType change to SignUpViewModel.computeUserInfoHint with the stored String
 * target and model, ignoring the JobType value.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MediatorLiveData
import app.signup3.JobType
import kotlin.jvm.internal.Lambda

class RefreshTextOnAccountType(
    private val target: MediatorLiveData<String>,
    private val model: SignUpViewModel
) : Lambda<Unit>(1), Function1<JobType, Unit> {
    override fun invoke(it: JobType) {
        SignUpViewModel.computeUserInfoHint(target, model)
    }
}

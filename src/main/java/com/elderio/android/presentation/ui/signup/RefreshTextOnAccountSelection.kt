/*
 * Forwards each JobType selection to SignUpViewModel.computeSubLabelTitle with the stored String
 * target and model, ignoring which JobType arrived.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MediatorLiveData
import app.signup3.JobType
import kotlin.jvm.internal.Lambda

class RefreshTextOnAccountSelection(
    private val target: MediatorLiveData<String>,
    private val model: SignUpViewModel
) : Lambda<Unit>(1), Function1<JobType, Unit> {
    override fun invoke(it: JobType) {
        SignUpViewModel.computeSubLabelTitle(target, model)
    }
}

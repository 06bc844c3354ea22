/*
 * Sets the target to a company or school hint string, chosen from the model's selectedPurposeType
 * rather than from the JobType argument.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.R
import app.signup3.JobType
import kotlin.jvm.internal.Lambda

class SelectUserInfoHint(
    private val target: MediatorLiveData<String>,
    private val model: SignUpViewModel
) : Lambda<Unit>(1), Function1<JobType, Unit> {
    override fun invoke(it: JobType) {
        target.setValue(
            if (model.selectedPurposeType.value == JobType.EMPLOYEE) {
                model.resourceProvider.getString(R.string.sign_up_user_info_company_hint)
            } else {
                model.resourceProvider.getString(R.string.sign_up_user_info_school_hint)
            }
        )
    }
}

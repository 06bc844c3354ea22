/*
 * Forwards each UserLabel change to SignUpViewModel.computeUserInfoHint with the stored String
 * target and model; the label passed in is not read here.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.domain.model.UserLabel
import kotlin.jvm.internal.Lambda

class RefreshTextOnLabelChange(
    private val target: MediatorLiveData<String>,
    private val model: SignUpViewModel
) : Lambda<Unit>(1), Function1<UserLabel, Unit> {
    override fun invoke(it: UserLabel) {
        SignUpViewModel.computeUserInfoHint(target, model)
    }
}

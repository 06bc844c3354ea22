/*
 * Forwards each UserSubLabel change to SignUpViewModel.computeSubmitEnabled with the stored flag
 * and model; the sub-label passed in is not read here.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.domain.model.UserSubLabel
import kotlin.jvm.internal.Lambda

class RefreshFlagOnSubLabelChange(
    private val flag: MediatorLiveData<Boolean>,
    private val model: SignUpViewModel
) : Lambda<Unit>(1), Function1<UserSubLabel, Unit> {
    override fun invoke(it: UserSubLabel) {
        SignUpViewModel.computeSubmitEnabled(flag, model)
    }
}

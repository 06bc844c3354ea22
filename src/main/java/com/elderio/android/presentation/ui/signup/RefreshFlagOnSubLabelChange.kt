package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MediatorLiveData as c0_2
import com.elderio.android.domain.model.UserSubLabel
import kotlin.jvm.internal.Lambda

class RefreshFlagOnSubLabelChange(
    private val flag: c0_2<Boolean>,
    private val model: SignUpViewModel
) : Lambda<Unit>(1), Function1<UserSubLabel, Unit> {
    override fun invoke(it: UserSubLabel) {
        // The sub-label itself is ignored; only flag and model go to computeSubmitEnabled.
        SignUpViewModel.computeSubmitEnabled(flag, model)
    }
}

/*
 * On each UserSubLabel, calls SignUpViewModel.computeGraduatedValid with the held Boolean LiveData
 * and view model. The sub-label is not read, so every sub-label event makes the same call
 * regardless of its value.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MutableLiveData
import com.elderio.android.domain.model.UserSubLabel
import kotlin.jvm.functions.Function1

class UserSubLabelVisibilityUpdateHandler(
    private val result: MutableLiveData<Boolean>,
    viewModel: SignUpViewModel
) : Function1<UserSubLabel, Unit> {
    private val viewModel = viewModel

    override fun invoke(value: UserSubLabel) {
        SignUpViewModel.computeGraduatedValid(result = result, viewModel = viewModel)
    }
}

/*
 * On each UserLabel, calls SignUpViewModel.computeGraduatedValid with the held Boolean LiveData
 * and view model. The label argument is not read, so any label change gives the same call.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MutableLiveData
import com.elderio.android.domain.model.UserLabel
import kotlin.jvm.functions.Function1

class UserLabelVisibilityHandler(
    private val result: MutableLiveData<Boolean>,
    viewModel: SignUpViewModel
) : Function1<UserLabel, Unit> {
    private val viewModel = viewModel

    override fun invoke(value: UserLabel) {
        SignUpViewModel.computeGraduatedValid(result = result, viewModel = viewModel)
    }
}

/*
 * On each UserLabel, calls SignUpViewModel.computeLabelTitle with the held String LiveData and
 * view model. The incoming label is ignored, so the title comes from what the view model holds.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MutableLiveData
import com.elderio.android.domain.model.UserLabel
import kotlin.jvm.functions.Function1

class UserLabelTextHandler(
    private val result: MutableLiveData<String>,
    viewModel: SignUpViewModel
) : Function1<UserLabel, Unit> {
    private val viewModel = viewModel

    override fun invoke(value: UserLabel) {
        SignUpViewModel.computeLabelTitle(result = result, viewModel = viewModel)
    }
}

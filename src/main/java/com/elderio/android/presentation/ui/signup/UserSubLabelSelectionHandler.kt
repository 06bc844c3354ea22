/*
 * On each UserSubLabel, calls SignUpViewModel.computeSubLabelTitle with the held String LiveData
 * and view model. The incoming sub-label is ignored, so the title depends on the view model's
 * state.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MutableLiveData
import com.elderio.android.domain.model.UserSubLabel
import kotlin.jvm.functions.Function1

class UserSubLabelSelectionHandler(
    private val result: MutableLiveData<String>,
    viewModel: SignUpViewModel
) : Function1<UserSubLabel, Unit> {
    private val viewModel = viewModel

    override fun invoke(value: UserSubLabel) {
        SignUpViewModel.computeSubLabelTitle(result = result, viewModel = viewModel)
    }
}

/*
 * On each UserSubLabel, calls SignUpViewModel.computeLabelTitle with the held String LiveData and
 * view model. The sub-label passed in is not read; the view model's state alone shapes the result.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MutableLiveData
import com.elderio.android.domain.model.UserSubLabel
import kotlin.jvm.functions.Function1

class UserSubLabelClearHandler(
    private val result: MutableLiveData<String>,
    viewModel: SignUpViewModel
) : Function1<UserSubLabel, Unit> {
    private val viewModel = viewModel

    override fun invoke(value: UserSubLabel) {
        SignUpViewModel.computeLabelTitle(result = result, viewModel = viewModel)
    }
}

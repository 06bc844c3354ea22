/*
 * On each UserSubLabel, calls SignUpViewModel.computeLabelMatches99 with the held Boolean LiveData
 * and view model. The sub-label passed in is not read, so the result depends only on the view
 * model's state.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MutableLiveData
import com.elderio.android.domain.model.UserSubLabel
import kotlin.jvm.functions.Function1

class UserSubLabelVisibilityHandler(
    private val result: MutableLiveData<Boolean>,
    viewModel: SignUpViewModel
) : Function1<UserSubLabel, Unit> {
    private val viewModel = viewModel

    override fun invoke(value: UserSubLabel) {
        SignUpViewModel.computeLabelMatches99(result = result, viewModel = viewModel)
    }
}

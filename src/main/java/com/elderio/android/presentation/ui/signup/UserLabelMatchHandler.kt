/*
 * On each UserLabel, calls SignUpViewModel.computeLabelMatches99 with the held Boolean LiveData
 * and view model. The label passed in is not read, so the view model's state alone decides what is
 * computed.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MutableLiveData
import com.elderio.android.domain.model.UserLabel
import kotlin.jvm.functions.Function1

class UserLabelMatchHandler(
    private val result: MutableLiveData<Boolean>,
    viewModel: SignUpViewModel
) : Function1<UserLabel, Unit> {
    private val viewModel = viewModel

    override fun invoke(value: UserLabel) {
        SignUpViewModel.computeLabelMatches99(result = result, viewModel = viewModel)
    }
}

/*
 * On any Boolean, calls SignUpViewModel.computeGraduatedValid with the held Boolean LiveData and
 * view model. The Boolean passed in is not read, so the result depends only on the view model's
 * state.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function1

class BooleanVisibilityHandler(
    private val result: MutableLiveData<Boolean>,
    viewModel: SignUpViewModel
) : Function1<Boolean, Unit> {
    private val viewModel = viewModel

    override fun invoke(value: Boolean) {
        SignUpViewModel.computeGraduatedValid(result = result, viewModel = viewModel)
    }
}

/*
 * For any String input, calls SignUpViewModel.computeVerifyTextColor with the held Int LiveData
 * and view model. The text itself is not read; only the view model's state shapes the outcome.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function1

class StringInputHandler(
    private val result: MutableLiveData<Int>,
    viewModel: SignUpViewModel
) : Function1<String, Unit> {
    private val viewModel = viewModel

    override fun invoke(value: String) {
        SignUpViewModel.computeVerifyTextColor(result = result, viewModel = viewModel)
    }
}

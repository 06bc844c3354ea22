/*
 * Calls SignUpViewModel.computePhoneColor with the held Int LiveData and view model whenever a
 * Boolean arrives. The Boolean itself is never read, so only the view model's state affects the
 * outcome.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function1

class BooleanIntegerHandler(
    private val result: MutableLiveData<Int>,
    viewModel: SignUpViewModel
) : Function1<Boolean, Unit> {
    private val viewModel = viewModel

    override fun invoke(value: Boolean) {
        SignUpViewModel.computePhoneColor(result = result, viewModel = viewModel)
    }
}

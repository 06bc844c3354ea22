/*
 * On any Boolean, copies the view model's current schoolOfYearSelected value into result, null
 * included. The incoming Boolean is ignored, so result mirrors that field rather than the event.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function1

class BooleanValueHandler(
    private val result: MutableLiveData<Boolean>,
    viewModel: SignUpViewModel
) : Function1<Boolean, Unit> {
    private val viewModel = viewModel

    override fun invoke(value: Boolean) {
        result.value = viewModel.schoolOfYearSelected.value
    }
}

/*
 * Reacts to any VerificationStep by calling SignUpViewModel.startVerifyCountdown with the time,
 * format, date and String LiveData captured at construction. The step is not read, so each step
 * change repeats the same call with the same arguments.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MutableLiveData
import app.signup.phone.VerificationStep
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.functions.Function1

class DateFormatResultHandler(
    private val time: Long,
    private val result: MutableLiveData<String>,
    viewModel: SignUpViewModel,
    private val format: SimpleDateFormat,
    private val date: Date
) : Function1<VerificationStep, Unit> {
    private val viewModel = viewModel

    override fun invoke(value: VerificationStep) {
        // Each call reuses one SimpleDateFormat and one Date instance, so anything the callee
        // changes on them is visible to later calls.
        SignUpViewModel.startVerifyCountdown(
            time = time,
            result = result,
            viewModel = viewModel,
            format = format,
            date = date
        )
    }
}

/*
 * Reacts to any SignUpDestination by calling SignUpViewModel.startVerifyCountdown with the time,
 * format, date and String LiveData captured at construction. The destination value is not read, so
 * every destination change makes the same call.
 */
package com.elderio.android.presentation.ui.signup

import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.functions.Function1

class DateFormatHandler(
    private val time: Long,
    private val result: MutableLiveData<String>,
    viewModel: SignUpViewModel,
    private val format: SimpleDateFormat,
    private val date: Date
) : Function1<SignUpDestination, Unit> {
    private val viewModel = viewModel

    override fun invoke(value: SignUpDestination) {
        // The same format and date objects are passed on every invoke, so repeated calls share
        // them rather than getting fresh copies.
        SignUpViewModel.startVerifyCountdown(
            time = time,
            result = result,
            viewModel = viewModel,
            format = format,
            date = date
        )
    }
}

/*
 * Hosts the phone-number change screen. It binds the view model to the layout and listens for SMS
 * Retriever broadcasts while the activity is alive. It also routes each of the view model's event
 * streams to a callback object that is given the activity. The receiver is registered in onCreate
 * and unregistered in onDestroy, so the two calls must stay paired. Every observer uses the
 * activity as its lifecycle owner, so none of them fires after the activity is destroyed.
 */
package com.elderio.android.presentation.ui.change.phonenumber

import android.content.IntentFilter
import android.os.Bundle

import androidx.activity.viewModels

import changephone.ChangePhoneNumberActivityBase
import changephone.callbacks.FinishOnResult
import changephone.callbacks.FinishWithResult
import changephone.callbacks.FocusCodeInput
import changephone.callbacks.ShowConfirmDialog
import changephone.callbacks.ShowCountryPicker
import changephone.callbacks.ShowLoadingState
import changephone.callbacks.ShowMessage
import changephone.callbacks.ShowSnackbar
import changephone.callbacks.ShowToast
import changephone.callbacks.SmsReceiver
import changephone.callbacks.StartSmsRetriever

import app.databinding.ChangePhoneNumberBinding

import app.event.ShowKeyboardRunnable
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

class ChangePhoneNumberActivity : ChangePhoneNumberActivityBase<ChangePhoneNumberBinding>() {

    val viewModel: ChangePhoneNumberViewModel by viewModels()
    lateinit var smsRetrieverClient: SmsRetrieverClient
    /**
     * Null until onCreate and again after onDestroy. The null check there keeps unregisterReceiver
     * from running twice, which would throw IllegalArgumentException.
     */
    private var smsReceiver: SmsReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        smsRetrieverClient = SmsRetriever.getClient(this)

        // BroadcastReceiver 등록 (SMS Retriever API용)
        smsReceiver = SmsReceiver(this)
        val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        // Passing this permission means only senders that hold it can deliver the broadcast. The
        // null handler makes onReceive run on the main thread.
        registerReceiver(smsReceiver, filter, "com.google.android.gms.auth.api.phone.permission.SEND", null)

        viewModel.finishEvents.observe(this, FinishOnResult(this))
        viewModel.loadingEvents.observe(this, ShowLoadingState(this))
        viewModel.messageEvents.observe(this, ShowToast(this))
        viewModel.toastEvent.observe(this, ShowMessage(this))
        viewModel.errorEvent.observe(this, ShowSnackbar(this))
        viewModel.countryListEvent.observe(this, ShowCountryPicker(this))
        viewModel.backEvent.observe(this, StartSmsRetriever(this))
        viewModel.codeSentEvent.observe(this, FocusCodeInput(this))
        viewModel.dialogEvent.observe(this, FinishWithResult(this))
        viewModel.verifyRequestEvent.observe(this, ShowConfirmDialog(this))

        // The runnable waits in the input's queue and runs at least 100 ms later, after onCreate
        // has returned and the view is attached.
        binding.phoneInput.postDelayed(ShowKeyboardRunnable(binding.phoneInput), 100)
    }

    override fun onDestroy() {
        smsReceiver?.let {
            unregisterReceiver(it)
            smsReceiver = null
        }
        super.onDestroy()
    }

    companion object {
        /** The first step's index; the shared observer (app.accountfind.LambdaConsumer) reads it. */
        const val INITIAL_INDEX = 0
    }
}

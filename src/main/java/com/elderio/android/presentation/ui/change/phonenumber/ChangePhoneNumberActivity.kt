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

import event.ShowKeyboardRunnable

class ChangePhoneNumberActivity : ChangePhoneNumberActivityBase<ChangePhoneNumberBinding>() {

    private val viewModel: ChangePhoneNumberViewModel by viewModels()
    private lateinit var smsClient: dc.a_2
    private var smsReceiver: SmsReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        smsClient = dc.a_2(this)

        // BroadcastReceiver 등록 (SMS Retriever API용)
        smsReceiver = SmsReceiver(this)
        val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        // The permission argument limits delivery to senders holding it, so other apps cannot fire
        // this receiver with the same action.
        registerReceiver(smsReceiver, filter, "com.google.android.gms.auth.api.phone.permission.SEND", null)

        viewModel.finishEvents.observe(this, FinishOnResult(this)::render)
        viewModel.loadingEvents.observe(this, ShowLoadingState(this)::render)
        viewModel.messageEvents.observe(this, ShowToast(this)::render)
        viewModel.toastEvent.observe(this, ShowMessage(this)::render)
        viewModel.errorEvent.observe(this, ShowSnackbar(this)::render)
        viewModel.countryListEvent.observe(this, ShowCountryPicker(this)::render)
        viewModel.backEvent.observe(this, StartSmsRetriever(this)::render)
        viewModel.codeSentEvent.observe(this, FocusCodeInput(this)::render)
        viewModel.dialogEvent.observe(this, FinishWithResult(this)::render)
        viewModel.verifyRequestEvent.observe(this, ShowConfirmDialog(this)::render)

        // Posted instead of run directly, so it runs 100 ms later on the view's queue rather than
        // during onCreate.
        binding.changePhoneNumberEditText.postDelayed(ShowKeyboardRunnable(binding.changePhoneNumberEditText), 100)
    }

    /**
     * Pairs with the registration in onCreate; unregistering a receiver that is not registered
     * throws, so the reference is cleared after the first call.
     */
    override fun onDestroy() {
        smsReceiver?.let {
            unregisterReceiver(it)
            smsReceiver = null
        }
        // Called last so the receiver is removed before the activity is torn down.
        super.onDestroy()
    }
}

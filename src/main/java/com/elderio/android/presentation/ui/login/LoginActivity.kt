/*
 * Phone-number login screen that mostly routes events from LoginViewModel to small handler
 * objects. onCreate binds the view model and registers a broadcast receiver for SMS Retriever
 * results. It then sets up a phone-number hint launcher whose result fills in the number. Next it
 * subscribes one handler, each built with this activity, to each view-model event. The receiver
 * created in onCreate is unregistered in onDestroy, so the two must stay paired. The companion
 * builds the launching intent with two extras: the scheme to open after login and a flag about
 * keeping the back stack.
 */
package com.elderio.android.presentation.ui.login

import account.AccountHelper
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.credentials.Credential
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LoginBinding
import app.login.flow.BaseLoginActivity
import app.login.flow.CodeInputFocuser
import app.login.flow.CountryCodePickerLauncher
import loginflow.FinishEventHandler
import loginflow.FinishHandler
import loginflow.LoadingHandler
import app.login.flow.LoginErrorSnackbar
import loginflow.LoginSuccessHandler
import loginflow.MessageEventHandler
import loginflow.MessageHandler
import loginflow.NeedInformationHandler
import loginflow.SessionHandler
import app.login.flow.SmsCodeReceiver
import app.login.flow.SmsRetrieverStarter
import loginflow.TermsNavigationHandler
import app.login.flow.TermsSheetLauncher
import app.event.ShowKeyboardRunnable

@AndroidEntryPoint
class LoginActivity : BaseLoginActivity<LoginBinding>() {
    companion object Launcher {
        // The code that app.chat.handlers.ForwardingObserver reads with this screen's observers.
        const val DEFAULT_CODE = 0
        /**
         * A convenience wrapper that starts the intent built by createIntent, with the same
         * defaults.
         */
        fun start(
            activity: FragmentActivity,
            schemeAfterLogin: String? = null,
            @Suppress("SameParameterValue")
            keepBackstackAfterUserUpdated: Boolean = false
        ) {
            activity.startActivity(
                createIntent(
                    activity,
                    schemeAfterLogin,
                    keepBackstackAfterUserUpdated
                )

            )
        }

        fun createIntent(
            activity: FragmentActivity,
            schemeAfterLogin: String? = null,
            @Suppress("SameParameterValue")
            keepBackstackAfterUserUpdated: Boolean = false
        ): Intent = Intent(activity, LoginActivity::class.java).apply {
            // The keys are plain string literals, so whoever reads these extras must use exactly
            // the same strings. A null scheme is stored as a null extra.
            putExtra("EXTRA_KEY_SCHEME_AFTER_LOGIN", schemeAfterLogin)
            putExtra("EXTRA_KEY_KEEP_BACKSTACK_AFTER_USER_UPDATED", keepBackstackAfterUserUpdated)
        }
    }

    private lateinit var smsHintLauncher: ActivityResultLauncher<IntentSenderRequest>
    private lateinit var accountHelper: AccountHelper
    val viewModel by viewModels<LoginViewModel>()
    /**
     * Lazy, so the client is created only when first used, after the activity exists as a context.
     */
    val smsRetrieverClient by lazy { SmsRetriever.getClient(this) }
    // Sign-up opened from here closes the login screen too once it ends well.
    val finishAfterOk = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any other result code, including cancel, leaves the login screen open with no result
        // set.
        if (it.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }
    private var smsReceiver: SmsCodeReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel
        accountHelper = AccountHelper(this)
        smsReceiver = SmsCodeReceiver(this)
        // The filter action is the SmsRetriever SMS_RETRIEVED broadcast, so SmsCodeReceiver gets
        // the retrieved SMS while this activity is alive.
        registerReceiver(
            smsReceiver,
            IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        )
        // androidx requires launchers to be registered before the activity reaches STARTED, which
        // is why this happens in onCreate.
        smsHintLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result -> // phone number hint result
            val credential: Credential? =
                result.data?.getParcelableExtra(Credential.EXTRA_KEY)
            // The credential is null when the hint picker is dismissed or returns no data, and the
            // number then stays unchanged.
            if (credential != null) {
                viewModel.setPhoneNumber(credential.id)
            }
        }
        // Each observer is tied to this activity's lifecycle. It gets events only while the
        // activity is started and is removed on destroy.
        viewModel.finishEvents.observe(this, FinishEventHandler(this))
        viewModel.loadingEvents.observe(this, LoadingHandler(this))
        viewModel.messageEvents.observe(this, MessageHandler(this))
        viewModel.messageEvent.observe(this, MessageEventHandler(this))
        viewModel.errorMessageEvent.observe(this, LoginErrorSnackbar(this))
        viewModel.countryCodeSelectEvent.observe(this, CountryCodePickerLauncher(this))
        viewModel.signUpNavigationEvent.observe(this, SmsRetrieverStarter(this))
        viewModel.navigationEvent.observe(this, CodeInputFocuser(this))
        viewModel.pairEvent.observe(this, TermsSheetLauncher(this))
        viewModel.termsNavigationEvent.observe(this, TermsNavigationHandler(this))
        viewModel.needInformationEvent.observe(this, NeedInformationHandler(this))
        viewModel.loginSuccessEvent.observe(this, LoginSuccessHandler(this))
        viewModel.sessionEvent.observe(this, SessionHandler(this))
        viewModel.finishEvent.observe(this, FinishHandler(this))
        // Clears the bound phone number directly instead of going through a handler. Setting value
        // is fine because observers run on the main thread.
        viewModel.phoneClearEvent.observe(this) { viewModel.phoneNumber.value = "" }

        val view = binding.phoneNumberField
        // The keyboard request is posted to the field's message queue with a 100 ms delay, so it
        // runs after onCreate returns.
        view.postDelayed(ShowKeyboardRunnable(view), 100L)
    }

    override fun onDestroy() {
        // The null check and reset make unregistering happen at most once. Unregistering a
        // receiver that is not registered throws IllegalArgumentException.
        smsReceiver?.let { receiver ->
            unregisterReceiver(receiver)
            smsReceiver = null
        }

        super.onDestroy()
    }
}

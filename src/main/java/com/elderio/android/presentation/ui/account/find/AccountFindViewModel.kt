/*
 * Runs an account-recovery flow in two modes: first it verifies an email with a six-digit code,
 * then it updates the phone number using the token that check returns. Bindings write the raw
 * inputs into MutableLiveData. MediatorLiveData derive underline colors, countdown labels,
 * validity and cleared fields from them, and recompute each time findMode, step or phoneStep is
 * set. Repository calls run through RxJava and deliver on the main thread; they toggle loading
 * events, then either advance a step or post error text, and their subscriptions join
 * compositeDisposable. The order of calls matters: requestEmailCode moves step to CODE,
 * onEmailCodeChanged stores the returned token in accountId, and requestPhoneCode and
 * confirmPhoneCode each take a token parameter. Many of the trailing fields are aliases that hold
 * the same LiveData under the names the bindings read.
 */
package com.elderio.android.presentation.ui.account.find

import app.ui.callback.FindMode
import android.util.Patterns
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.R
import com.elderio.android.domain.model.SignUpCountryCode
import ui.accountfind.AccountFindStep
import app.event.OneShotEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.kotlin.addTo
import util.PhoneNumberValidator
import app.accountfind.InputStep
import app.repository2.ResourceProvider
import app.ui.task.SignUpActionSelector
import app.ui.task.SignUpDependencies
import app.ui.task.SignUpRepositories
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * loadingEvents, finishEvents, compositeDisposable and handleError, used below, come from
 * BaseViewModel and are not declared in this class.
 */
class AccountFindViewModel(
    private val resourceProvider: ResourceProvider,
    private val phoneValidator: PhoneNumberValidator,
    private val actionSelector: SignUpActionSelector,
    private val signUpDependencies: SignUpDependencies,
    private val selectSignUpAction: SignUpActionSelector,
    private val authDependencies: SignUpRepositories
) : BaseViewModel() {

    /**
     * Held apart so that a restart can dispose just the running countdown. Each countdown is also
     * added to compositeDisposable, so clearing the ViewModel stops it as well.
     */
    var emailCodeTimerDisposable: Disposable? = null
    var phoneCodeTimerDisposable: Disposable? = null

    val nextEvent: MutableLiveData<OneShotEvent<Unit>> = MutableLiveData<OneShotEvent<Unit>>()
    val closeEvent: MutableLiveData<OneShotEvent<Unit>> = MutableLiveData<OneShotEvent<Unit>>()
    /**
     * messageEvent and errorMessageEvent are also handed out as toastEvent and errorEvent.
     */
    val messageEvent: MutableLiveData<OneShotEvent<String>> = MutableLiveData<OneShotEvent<String>>()
    val errorMessageEvent: MutableLiveData<OneShotEvent<String>> = MutableLiveData<OneShotEvent<String>>()

    /**
     * Starts in VERIFY_EMAIL, and handleBack returns UPDATE_PHONE to it. Every set re-fires the
     * mediators listening to findMode, which clears the code fields and resets both countdown
     * labels.
     */
    val findMode: MutableLiveData<FindMode> = MutableLiveData(FindMode.VERIFY_EMAIL)
    val emailInput: MutableLiveData<String> = MutableLiveData<String>()
    @JvmField
    val step: MutableLiveData<AccountFindStep> = MutableLiveData(AccountFindStep.INPUT_EMAIL)

    // Email Step
    val showEmailErrorMessage: MutableLiveData<String?> = MutableLiveData<String?>()

    /**
     * Tracks whether the email field has focus, as set by onEmailFocusChanged. It doubles as
     * nextButtonVisible and gives the email underline CC500 while true.
     */
    val emailCodeVisibility: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    // Validates the email once the input loses focus
    val onEmailFocusChanged: (Boolean) -> Unit = {
        emailCodeVisibility.value = it
        if (it.not()) {
            // The Boolean result is dropped; the call is made for its side effect of setting or
            // clearing showEmailErrorMessage, which recolors the underline and turns
            // emailCodeRequestEnabled false.
            isEmailValid()
        }
    }

    /**
     * Chooses the email underline color by priority: a non-empty error gives R500, otherwise focus
     * gives CC500, otherwise empty input gives M100, otherwise M700. For example, while focused
     * with "a b" typed the color is CC500; losing focus first yields M700, then the space error
     * makes it R500.
     */
    val showEmailTextColor: MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        // None of the three sources has an initial value, so M200 stays until the user focuses or
        // types.
        value = resourceProvider.getColorValue(R.color.M200)

        addSource(emailInput) {
            val errorValue = showEmailErrorMessage.value

            when {
                errorValue.isNullOrEmpty().not() -> {
                    value = resourceProvider.getColorValue(R.color.R500)
                }

                emailCodeVisibility.value == true -> {
                    value = resourceProvider.getColorValue(R.color.CC500)
                }

                emailInput.value.isNullOrEmpty() -> {
                    value = resourceProvider.getColorValue(R.color.M100)
                }

                else -> {
                    value = resourceProvider.getColorValue(R.color.M700)
                }
            }
        }

        // Same when-block as the emailInput source. Keep all three blocks in step when changing
        // the priority, or the color will depend on which source fired last.
        addSource(emailCodeVisibility) {
            val errorValue = showEmailErrorMessage.value

            when {
                errorValue.isNullOrEmpty().not() -> {
                    value = resourceProvider.getColorValue(R.color.R500)
                }

                emailCodeVisibility.value == true -> {
                    value = resourceProvider.getColorValue(R.color.CC500)
                }

                emailInput.value.isNullOrEmpty() -> {
                    value = resourceProvider.getColorValue(R.color.M100)
                }

                else -> {
                    value = resourceProvider.getColorValue(R.color.M700)
                }
            }
        }

        addSource(showEmailErrorMessage) {
            val errorValue = showEmailErrorMessage.value

            when {
                errorValue.isNullOrEmpty().not() -> {
                    value = resourceProvider.getColorValue(R.color.R500)
                }

                emailCodeVisibility.value == true -> {
                    value = resourceProvider.getColorValue(R.color.CC500)
                }

                emailInput.value.isNullOrEmpty() -> {
                    value = resourceProvider.getColorValue(R.color.M100)
                }

                else -> {
                    value = resourceProvider.getColorValue(R.color.M700)
                }
            }
        }
    }

    // Editing the email clears its error and returns to the email input step
    val onEmailChanged: (String) -> Unit = {
        showEmailErrorMessage.value = null
        if (step.value != AccountFindStep.INPUT_EMAIL) {
            // The guard stops every keystroke from re-setting step. Each set would clear the email
            // code and reset the countdown label.
            step.value = AccountFindStep.INPUT_EMAIL
        }
    }

    /**
     * Both findMode and step changes call startEmailTimer, which resets the label and starts a
     * 10-minute count only while step is CODE. The format and Date are created once and shared
     * across restarts, and the Date is overwritten on each tick.
     */
    val emailCodeTimerText: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        // UTC makes the millisecond count print as plain minutes and seconds. In a +05:30 zone,
        // 600000 ms would instead print as "40:00".
        val format = SimpleDateFormat("mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // 600000 ms, so the first tick shows "10:00".
        val countdownTime = TimeUnit.MINUTES.toMillis(10)
        val date = Date()

        addSource(findMode) {
            startEmailTimer(countdownTime, this, format, date)
        }
        addSource(step) {
            startEmailTimer(countdownTime, this, format, date)
        }
    }

    @JvmField
    val emailCodeRequestEvent: MutableLiveData<OneShotEvent<Unit>> = MutableLiveData<OneShotEvent<Unit>>()
    /**
     * Starts false and turns false again whenever showEmailErrorMessage is set, even when it is
     * cleared. In this class, only the email-code verification's doFinally turns it true.
     */
    val emailCodeRequestEnabled: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false

        addSource(showEmailErrorMessage) {
            value = false
        }
    }
    val emailCodeSendEvent: MutableLiveData<OneShotEvent<Unit>> = MutableLiveData<OneShotEvent<Unit>>()
    /**
     * Cleared on any findMode or step set, so each new code round and each mode switch starts with
     * an empty field.
     */
    val emailCodeInput: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(findMode) {
            value = null
        }

        addSource(step) {
            value = null
        }

    }
    val showEmailCodeErrorMessage: MediatorLiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(findMode) {
            value = null
        }
        addSource(step) {
            value = null
        }
    }
    /**
     * Read only by showEmailCodeColor, where true selects CC500 unless an error is present.
     */
    val _emailCodeVerified: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()

    /**
     * Uses the same priority as the email underline: error R500, then verified CC500, then empty
     * M100, otherwise M700. For example, code "123" with no error and not yet verified gives M700.
     */
    val showEmailCodeColor: MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(emailCodeInput) {
            val errorValue = showEmailCodeErrorMessage.value

            when {
                errorValue.isNullOrEmpty().not() -> {
                    value = resourceProvider.getColorValue(R.color.R500)
                }

                _emailCodeVerified.value == true -> {
                    value = resourceProvider.getColorValue(R.color.CC500)
                }

                emailCodeInput.value.isNullOrEmpty() -> {
                    value = resourceProvider.getColorValue(R.color.M100)
                }

                else -> {
                    value = resourceProvider.getColorValue(R.color.M700)
                }
            }
        }

        addSource(showEmailCodeErrorMessage) {
            val errorValue = showEmailCodeErrorMessage.value

            when {
                errorValue.isNullOrEmpty().not() -> {
                    value = resourceProvider.getColorValue(R.color.R500)
                }

                _emailCodeVerified.value == true -> {
                    value = resourceProvider.getColorValue(R.color.CC500)
                }

                emailCodeInput.value.isNullOrEmpty() -> {
                    value = resourceProvider.getColorValue(R.color.M100)
                }

                else -> {
                    value = resourceProvider.getColorValue(R.color.M700)
                }
            }
        }

        addSource(_emailCodeVerified) {
            val errorValue = showEmailCodeErrorMessage.value

            when {
                errorValue.isNullOrEmpty().not() -> {
                    value = resourceProvider.getColorValue(R.color.R500)
                }

                _emailCodeVerified.value == true -> {
                    value = resourceProvider.getColorValue(R.color.CC500)
                }

                emailCodeInput.value.isNullOrEmpty() -> {
                    value = resourceProvider.getColorValue(R.color.M100)
                }

                else -> {
                    value = resourceProvider.getColorValue(R.color.M700)
                }
            }
        }
    }


    /**
     * The text is cleared only when the mode becomes VERIFY_EMAIL; switching to UPDATE_PHONE
     * leaves the previous value in place.
     */
    val showEmailCodeButtonText: MediatorLiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(findMode) {
            if (findMode.value == FindMode.VERIFY_EMAIL) {
                value = null
            }
        }
    }

    val emailCodeVerificationEvent: MutableLiveData<OneShotEvent<Unit>> = MutableLiveData<OneShotEvent<Unit>>()
    // The email check's token, which the phone update's requests carry (read by the binding).
    @JvmField val accountId = MutableLiveData<String?>()

    // Verifies the email code once all six digits are entered
    val onEmailCodeChanged: (String) -> Unit = { code ->
        if (code.length == 6) {
            // Only input of exactly six characters sends a request. Shorter or longer input does
            // nothing, and each edit that lands on six characters sends a new request.
            val email = emailInput.value
            // Without an email nothing is sent. On success, accountId is written before
            // emailCodeVerificationEvent (also findResult) is posted, so observers of the event
            // can already read the token.
            if (email != null) {
                // Zips the base URL request with the verification request. Success emits the
                // verification event. A failure shows the server's message as the code error,
                // which turns the code field red.
                val request = (
                    signUpDependencies.signUpRepository.verifyEmailCode(email, code).map { response ->
                        response.accessToken
                    }
                ).observeOn(AndroidSchedulers.mainThread())

                (
                    request.doOnSubscribe { emailCodeRequestEnabled.value = false }
                ).doFinally { emailCodeRequestEnabled.value = true }
                    .subscribe(
                        { accountId.value = it; emailCodeVerificationEvent.value = OneShotEvent(Unit) },
                        { showEmailCodeErrorMessage.value = app.common.ErrorParser.readErrorMessage(it) ?: it.message }
                    )
                    .addTo(compositeDisposable)
            }
        }
    }

    // Phone Number Step
    val countryCodeBottomSheetSelectEvent: MutableLiveData<OneShotEvent<Pair<List<SignUpCountryCode>, SignUpCountryCode>>> = MutableLiveData<OneShotEvent<Pair<List<SignUpCountryCode>, SignUpCountryCode>>>()
    /**
     * Also handed out as countryCodes. signUpCountryCode, below, is the same object as
     * selectedCountryCode.
     */
    val signUpCountryCodes: MutableLiveData<List<SignUpCountryCode>> = MutableLiveData<List<SignUpCountryCode>>()
    val signUpCountryCode: MutableLiveData<SignUpCountryCode?> = MutableLiveData<SignUpCountryCode?>()
    @JvmField
    val phoneNumber: MutableLiveData<String?> = MutableLiveData<String?>()
    /**
     * requestPhoneCode sets CODE. Edits to the country code or number, and a finished or failed
     * countdown, set PHONE_NUMBER. Each set re-runs the listeners below, even when the value is
     * unchanged.
     */
    @JvmField
    val phoneStep: MutableLiveData<InputStep> = MutableLiveData<InputStep>(InputStep.PHONE_NUMBER)

    /**
     * Called on every edit. Because LiveData delivers unchanged values, each keystroke clears
     * verificationCode and phoneCodeErrorMessage and stops any running phone countdown.
     */
    val onCountryCodeTextChanged: (String) -> Unit = {
        phoneStep.value = InputStep.PHONE_NUMBER
    }

    /**
     * Has the same effect as a country-code edit.
     */
    val onPhoneNumberChanged: (String) -> Unit = {
        phoneStep.value = InputStep.PHONE_NUMBER
    }

    val phoneCodeRequestEvent: MutableLiveData<OneShotEvent<Unit>> = MutableLiveData<OneShotEvent<Unit>>()

    /**
     * Read only by showPhoneCodeTextColor, where true selects CC500 unless an error is present.
     */
    val phoneCodeVerified: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()

    @JvmField
    val isPhoneNumberValid: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(signUpCountryCode) {
            val countryCode = signUpCountryCode.value?.code
            val phoneNumberValue = "$countryCode ${phoneNumber.value}"

            value = countryCode?.takeIf { it.isNotEmpty() }?.toInt()?.let {
                phoneValidator.isValidPhoneNumber(it, phoneNumberValue)
            } ?: false
        }

        addSource(phoneNumber) {
            val countryCode = signUpCountryCode.value?.code
            val phoneNumberValue = "$countryCode ${phoneNumber.value}"

            value = countryCode?.takeIf { it.isNotEmpty() }?.toInt()?.let {
                phoneValidator.isValidPhoneNumber(it, phoneNumberValue)
            } ?: false
        }
    }


    /**
     * Set to true initially and on every findMode or phoneStep change, so in this code it only
     * ever holds true.
     */
    val showCodeButtonValidation: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = true

        addSource(findMode) {
            value = true
        }

        addSource(phoneStep) {
            value = true
        }
    }

    /**
     * 300000 ms, so the first tick shows "05:00". It has its own format and Date so it can count
     * alongside the email timer without sharing state.
     */
    val phoneCodeTimerText: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        val format = SimpleDateFormat("mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val countdownTime = TimeUnit.MINUTES.toMillis(5)
        val date = Date()

        addSource(findMode) {
            startPhoneTimer(countdownTime, this, format, date)
        }
        addSource(phoneStep) {
            startPhoneTimer(countdownTime, this, format, date)
        }
    }
    /**
     * Carries the (countryCode, phone) pair the code was sent to; it is also handed out as
     * startSmsRetrieverEvent.
     */
    val phoneCodeSendEvent: MutableLiveData<OneShotEvent<Pair<String, String>>> = MutableLiveData<OneShotEvent<Pair<String, String>>>()
    /**
     * Cleared on any findMode or phoneStep set, including each edit to the number.
     */
    @JvmField val verificationCode: MediatorLiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(findMode) {
            value = null
        }
        addSource(phoneStep) {
            value = null
        }
    }
    val phoneCodeErrorMessage: MediatorLiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(findMode) {
            value = null
        }
        addSource(phoneStep) {
            value = null
        }
    }
    val phoneCodeVerificationEvent: MutableLiveData<OneShotEvent<Unit>> = MutableLiveData<OneShotEvent<Unit>>()
    /**
     * Read only by showPhoneNumberTextColor, where true selects CC500.
     */
    val _phoneCodeVerificationEnabled: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()

    /**
     * Has no error branch: CC500 when _phoneCodeVerificationEnabled is true, M100 for an empty
     * number, otherwise M700. For example, a typed number with the flag unset gives M700.
     */
    val showPhoneNumberTextColor: MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(phoneNumber) {
            value = when {
                _phoneCodeVerificationEnabled.value == true -> {
                    resourceProvider.getColorValue(R.color.CC500)
                }

                phoneNumber.value.isNullOrEmpty() -> {
                    resourceProvider.getColorValue(R.color.M100)
                }

                else -> {
                    resourceProvider.getColorValue(R.color.M700)
                }
            }
        }

        addSource(_phoneCodeVerificationEnabled) {
            value = when {
                _phoneCodeVerificationEnabled.value == true -> {
                    resourceProvider.getColorValue(R.color.CC500)
                }

                phoneNumber.value.isNullOrEmpty() -> {
                    resourceProvider.getColorValue(R.color.M100)
                }

                else -> {
                    resourceProvider.getColorValue(R.color.M700)
                }
            }
        }
    }

    /**
     * Same priority as the email code color: error R500, then phoneCodeVerified CC500, then empty
     * M100, otherwise M700. A 409 or 422 message from showPhoneError therefore wins over
     * everything else.
     */
    val showPhoneCodeTextColor: MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(verificationCode) {
            val error = phoneCodeErrorMessage.value

            value = when {
                error.isNullOrEmpty().not() -> {
                    resourceProvider.getColorValue(R.color.R500)
                }

                phoneCodeVerified.value == true -> {
                    resourceProvider.getColorValue(R.color.CC500)
                }

                verificationCode.value.isNullOrEmpty() -> {
                    resourceProvider.getColorValue(R.color.M100)
                }

                else -> {
                    resourceProvider.getColorValue(R.color.M700)
                }
            }
        }

        addSource(phoneCodeErrorMessage) {
            val error = phoneCodeErrorMessage.value

            value = when {
                error.isNullOrEmpty().not() -> {
                    resourceProvider.getColorValue(R.color.R500)
                }

                phoneCodeVerified.value == true -> {
                    resourceProvider.getColorValue(R.color.CC500)
                }

                verificationCode.value.isNullOrEmpty() -> {
                    resourceProvider.getColorValue(R.color.M100)
                }

                else -> {
                    resourceProvider.getColorValue(R.color.M700)
                }
            }
        }
        addSource(phoneCodeVerified) {
            val error = phoneCodeErrorMessage.value

            value = when {
                error.isNullOrEmpty().not() -> {
                    resourceProvider.getColorValue(R.color.R500)
                }

                phoneCodeVerified.value == true -> {
                    resourceProvider.getColorValue(R.color.CC500)
                }

                verificationCode.value.isNullOrEmpty() -> {
                    resourceProvider.getColorValue(R.color.M100)
                }

                else -> {
                    resourceProvider.getColorValue(R.color.M700)
                }
            }
        }
    }


    /**
     * Behaves the same as onBackClicked.
     */
    fun onBackNavigated() = handleBack()

    /** A finished sign-up (RESULT_OK) closes account find too. */
    fun handleSignUpResult(resultCode: Int, data: android.content.Intent?) {
        // Any other result code leaves the screen open.
        if (resultCode == android.app.Activity.RESULT_OK) finishEvents.value = OneShotEvent(Unit)
    }

    val launchSignUpEvent = MutableLiveData<OneShotEvent<Unit>>()
    val openMainEvent = MutableLiveData<OneShotEvent<Unit>>()
    val signUpRejectedEvent = MutableLiveData<OneShotEvent<Pair<String, String>>>()
    val focusEmailEvent = MutableLiveData<OneShotEvent<Unit>>()
    val showCountryCodePickerEvent get() = countryCodeBottomSheetSelectEvent
    @JvmField val selectedCountryCode = signUpCountryCode
    val focusPasswordEvent get() = phoneCodeRequestEvent
    val startSmsRetrieverEvent get() = phoneCodeSendEvent
    val toastEvent get() = messageEvent
    val errorEvent get() = errorMessageEvent
    val inputStep get() = phoneStep
    val emailInputEvent get() = emailCodeSendEvent
    /** The code-sent event under the name the code request's completion (StepRunnable) posts it by. */
    @JvmField val codeSentEvent = emailCodeSendEvent
    val findResult get() = emailCodeVerificationEvent
    val signUpEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField val countryCodes = signUpCountryCodes
    val prefill = MutableLiveData<String>()
    val currentStep get() = step
    val countryCodesLoadedEvent = MutableLiveData<OneShotEvent<Unit>>()
    val errorMessage get() = phoneCodeErrorMessage

    /** After the email check the phone step opens, with the country codes loaded (the device's country first). */
    fun loadCountryCodes() {
        // Results are delivered on the main thread because the handler ends up writing LiveData.
        // The loaded list is passed to CountryCodeHandler; failures go to handleError.
        signUpDependencies.signUpRepository.loadCountryCodes().observeOn(AndroidSchedulers.mainThread())
            .subscribe({ CountryCodeHandler(this).invoke(it to "") }, { handleError(it) })
            .addTo(compositeDisposable)
    }

    /**
     * In VERIFY_EMAIL the screen finishes. In UPDATE_PHONE it returns to VERIFY_EMAIL, which
     * re-fires the findMode listeners and hides the phone form. A null or other mode does nothing.
     */
    fun handleBack() {
        when (findMode.value) {
            FindMode.VERIFY_EMAIL -> finishEvents.value = OneShotEvent(Unit)
            FindMode.UPDATE_PHONE -> findMode.value = FindMode.VERIFY_EMAIL
            else -> Unit
        }
    }

    // Restarts the phone code countdown; it only runs while the code step is shown
    private fun startPhoneTimer(countdownMillis: Long, liveData: MediatorLiveData<String>, format: SimpleDateFormat, date: Date) {
        // Disposing first means only one phone countdown ever runs. Disposing one that has already
        // finished has no effect.
        phoneCodeTimerDisposable?.dispose()
        // The label resets to the request-code text on every call, so outside CODE the button
        // shows that text instead of a time.
        liveData.value = resourceProvider.getString(R.string.account_find_update_phone_number_request_code_button)

        if (phoneStep.value == InputStep.CODE) {
            // interval emits 0 at once and then once a second, and take ends the stream after
            // countdownMillis. Tick n shows countdownMillis minus n seconds; for example, tick 30
            // of 5 minutes gives 270000 ms, shown as "04:30".
            phoneCodeTimerDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .take(countdownMillis, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { time ->
                        date.time = countdownMillis - TimeUnit.SECONDS.toMillis(time)
                        liveData.value = format.format(date)
                    },
                    {
                        // Both error and completion return phoneStep to PHONE_NUMBER. That
                        // re-enters this method through the phoneStep source, which resets the
                        // label and does not restart the count.
                        phoneStep.value = InputStep.PHONE_NUMBER
                    },
                    {
                        phoneStep.value = InputStep.PHONE_NUMBER
                    }
                )
                .addTo(compositeDisposable)
        }
    }

    // Restarts the email code countdown; it only runs while the code step is shown
    private fun startEmailTimer(countdownMillis: Long, liveData: MediatorLiveData<String>, format: SimpleDateFormat, date: Date) {
        emailCodeTimerDisposable?.dispose()
        liveData.value = resourceProvider.getString(R.string.account_find_verify_email_request_code)

        if (step.value == AccountFindStep.CODE) {
            // Same counting as the phone timer. For example, tick 75 of 10 minutes gives 525000
            // ms, shown as "08:45".
            emailCodeTimerDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .take(countdownMillis, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { time ->
                        date.time = countdownMillis - TimeUnit.SECONDS.toMillis(time)
                        liveData.value = format.format(date)
                    },
                    {
                        // Returning to INPUT_EMAIL also clears the code field and its error
                        // through their step sources.
                        step.value = AccountFindStep.INPUT_EMAIL
                    },
                    {
                        step.value = AccountFindStep.INPUT_EMAIL
                    }
                )
                .addTo(compositeDisposable)
        }
    }
    @JvmField
    val emailStepEvent: MutableLiveData<OneShotEvent<Unit>> = MutableLiveData<OneShotEvent<Unit>>()

    /**
     * Starts true; it is not tied to any source.
     */
    val emailStepEnabled: MutableLiveData<Boolean> = MutableLiveData(true)

    fun isEmailValid(): Boolean {
        val input = emailInput.value

        return when {
            input.isNullOrEmpty() -> {
                showEmailErrorMessage.value = null
                false
            }

            input.contains(" ") -> {
                showEmailErrorMessage.value = resourceProvider.getString(R.string.input_email_error_contains_space)
                false
            }

            !Patterns.EMAIL_ADDRESS.matcher(input).matches() -> {
                showEmailErrorMessage.value = resourceProvider.getString(R.string.input_email_error_invalid_email_format)
                false
            }

            else -> {
                showEmailErrorMessage.value = null
                true
            }
        }
    }

    // The email step's values under the names its binding (fragment_account_find_verify_email) reads.
    @JvmField val emailText = emailInput
    @JvmField val codeText = emailCodeInput
    @JvmField val emailTextChanges = onEmailChanged
    @JvmField val codeTextChanges = onEmailCodeChanged
    @JvmField val emailFocusChanges = onEmailFocusChanged
    @JvmField val resendButtonText = emailCodeTimerText
    @JvmField val underlineColor = showEmailCodeColor
    @JvmField val nextButtonVisible = emailCodeVisibility
    @JvmField val emailUnderlineColor = showEmailTextColor
    @JvmField val emailErrorMessage = showEmailErrorMessage
    @JvmField val codeErrorMessage = showEmailCodeErrorMessage
    // The code field's focus changes nothing on this step.
    @JvmField val codeFocusChanges: (Boolean) -> Unit = { }

    /** Sends a code to the email (POST signUp/email/request); the code step and its 10-minute countdown follow. */
    fun requestEmailCode() {
        // The check also sets or clears the email error, so an invalid address shows its message
        // and no request is made.
        if (!isEmailValid()) return
        val email = emailInput.value ?: return
        // On success, step is set to CODE before emailCodeSendEvent (also codeSentEvent and
        // emailInputEvent) is posted, so the countdown has started and the code field is cleared
        // when observers react. A failure puts the server's message under the email field.
        val observer = signUpDependencies.signUpRepository.validateEmail(email)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingEvents.value = OneShotEvent(true) }
            .doFinally { loadingEvents.value = OneShotEvent(false) }
            .subscribe({
                step.value = AccountFindStep.CODE
                emailCodeSendEvent.value = OneShotEvent(Unit)
            }, { showEmailErrorMessage.value = app.common.ErrorParser.readErrorMessage(it) ?: it.message })
        compositeDisposable.add(observer)
    }

    /** Sends a code to the new number with the email check's token (POST signUp/request/update); the code step and its countdown follow. */
    fun requestPhoneCode(token: String, countryCode: String, phone: String) {
        // Posted before the request and regardless of its outcome; it is also handed out as
        // focusPasswordEvent.
        phoneCodeRequestEvent.value = OneShotEvent(Unit)
        val observer = signUpDependencies.signUpRepository.requestCode(token, countryCode, phone)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingEvents.value = OneShotEvent(true) }
            .doFinally { loadingEvents.value = OneShotEvent(false) }
            .subscribe({
                // Setting CODE starts the 5-minute countdown and clears verificationCode before
                // the send event goes out.
                phoneStep.value = InputStep.CODE
                phoneCodeSendEvent.value = OneShotEvent(countryCode to phone)
            }, { showPhoneError(it) })
        compositeDisposable.add(observer)
    }

    /** Confirms the 6-digit code (POST signUp/check/update): the new tokens and number are stored, then the main screen opens. */
    fun confirmPhoneCode(token: String, countryCode: String, phone: String, code: String) {
        val observer = signUpDependencies.signUpRepository.confirmPhone(token, countryCode, phone, code)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingEvents.value = OneShotEvent(true) }
            .doFinally { loadingEvents.value = OneShotEvent(false) }
            .subscribe({ result ->
                authDependencies.authRepository.setAccessToken(result.mid)
                authDependencies.authRepository.saveUserInfo(result.accessToken, result.accessExp, result.refreshToken, result.refreshExp)
                authDependencies.authRepository.saveCredentials(countryCode, phone)
                // Posted only after the three repository calls have been made. On failure nothing
                // is stored and showPhoneError decides where the message appears.
                openMainEvent.value = OneShotEvent(Unit)
            }, { showPhoneError(it) })
        compositeDisposable.add(observer)
    }

    /** 409 and 422 show the server's message under the code; anything else is a general error. */
    private fun showPhoneError(error: Throwable) {
        // For example, a 409 with a parsed message sets phoneCodeErrorMessage, which turns the
        // code underline R500. A 422 with no parsed message, or any 500, goes to handleError
        // instead.
        val message = app.common.ErrorParser.readErrorMessage(error)
        when (app.common.ErrorParser.statusCode(error)) {
            409, 422 -> if (message != null) phoneCodeErrorMessage.value = message else handleError(error)
            else -> handleError(error)
        }
    }

    // The phone-update step's values under the names AccountFindBindingImpl reads.
    @JvmField val phoneUnderlineColor = showPhoneNumberTextColor
    @JvmField val codeUnderlineColor = showPhoneCodeTextColor
    @JvmField val codeError = phoneCodeErrorMessage
    @JvmField val sendCodeButtonText = phoneCodeTimerText
    @JvmField val canSendCode = showCodeButtonValidation
    @JvmField val countryCodePickerEvent = countryCodeBottomSheetSelectEvent
    /**
     * True only in UPDATE_PHONE, so the phone form is hidden again whenever handleBack returns to
     * VERIFY_EMAIL.
     */
    @JvmField val isFormVisible = MediatorLiveData<Boolean>().apply {
        addSource(findMode) { value = it == FindMode.UPDATE_PHONE }
    }
    /**
     * Both focus flags start false.
     */
    @JvmField val isPhoneFocused = MutableLiveData(false)
    @JvmField val isCodeFocused = MutableLiveData(false)
    /**
     * Both wrap this class's edit handlers, so changes to the number or country code reset
     * phoneStep as described above.
     */
    @JvmField val phoneNumberChanges = app.databinding.StringRelay { onPhoneNumberChanged(it) }
    @JvmField val countryCodeTextChanges = app.databinding.StringSubject { onCountryCodeTextChanged(it) }

    /**
     * Behaves the same as onBackNavigated.
     */
    fun onBackClicked() = handleBack()
}

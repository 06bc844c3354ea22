/*
 * Holds the phone-number login screen's state as LiveData and derives button state, colors, error
 * texts and countdown text through MediatorLiveData sources. Setting phoneNumber,
 * selectedCountryCode or authStep drives the rest. Entering the CODE step starts a five-minute
 * countdown that returns the step to PHONE_NUMBER when it ends. Subscriptions go into
 * compositeDisposable, and the handler classes write results back into the events and error texts.
 */
package com.elderio.android.presentation.ui.login

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.elderio.android.R
import com.elderio.android.domain.model.SignUpCountryCode
import app.repository2.UserRepository
import io.reactivex.rxjava3.core.Observable
import app.event.OneShotEvent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import app.login.flow.CodeInputWatcher
import app.login.flow.LoginStep
import loginflow.TimerErrorHandler
import loginflow.VerificationTimerTick
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import io.reactivex.rxjava3.internal.functions.Functions
import app.repository2.InAppEventRepository
import app.repository2.MyInfoRepository
import app.repository2.ResourceProvider
import app.ui.task.SignUpRepoHolder
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe
import util.PhoneNumberValidator

class LoginViewModel(
    signUpRepoHolder: SignUpRepoHolder,
    @JvmField val localStore: UserRepository,
    @JvmField val prefs: UserRepository,
    val userRepository: MyInfoRepository,
    val resourceProvider: ResourceProvider,
    val verificationValidator: PhoneNumberValidator,
    @JvmField val inAppEventRepository: InAppEventRepository
) : BaseViewModel() {

    /**
     * Starts true so loading shows at once; only the country-code request's finally step sets it
     * false, whether that request succeeds or fails.
     */
    @JvmField
    val loading = MutableLiveData(true)
    @JvmField
    val countryCodes = MutableLiveData<List<SignUpCountryCode>>()
    @JvmField
    val selectedCountryCode = MutableLiveData<SignUpCountryCode?>()
    @JvmField
    val phoneNumber = MutableLiveData<String>()
    val codeRequested = MutableLiveData<Boolean>()
    val phoneTextColor = MediatorLiveData<Int>().apply {
        addSource(phoneNumber) { updatePhoneTextColor(this) }
        addSource(codeRequested) { updatePhoneTextColor(this) }
    }
    @JvmField
    val authStep = MutableLiveData(LoginStep.PHONE_NUMBER)
    
    /**
     * Starts true and is reset to true on every step change; nothing in this class sets it false.
     */
    @JvmField
    val nextEnabled = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(authStep) { value = true }
    }
    
    /**
     * Keeps the running countdown's observer so the next step change can dispose it before
     * starting another.
     */
    var timerJob: LambdaObserver<in Long>? = null
    
    val timerText = MediatorLiveData<String>().apply {
        // Five minutes is 300,000 ms. With the formatter in UTC, a Date holding N milliseconds
        // since the epoch prints as N's minutes and seconds, so 299,000 prints as 04:59.
        val duration = TimeUnit.MINUTES.toMillis(5)
        val dateFormat = SimpleDateFormat("mm:ss", Locale.getDefault()).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
        val date = Date()
        
        // This runs only while timerText has an active observer. On each step change it stops any
        // old countdown and resets the text to the request-code label.
        addSource(authStep) {
            timerJob?.let { job -> job.dispose() }
            value = resourceProvider.getString(R.string.account_find_update_phone_number_request_code_button)

            // Restarts the countdown whenever the code step is entered
            if (authStep.value == LoginStep.CODE) {
                // Emits 0, 1, 2, ... once a second, starting at once, and completes when five
                // minutes have passed on the main-thread scheduler.
                val ticks = Observable.interval(
                    0L, 1L,
                    TimeUnit.SECONDS,
                    AndroidSchedulers.mainThread()
                ).take(duration, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())

                val tick = VerificationTimerTick(duration, this, this@LoginViewModel, dateFormat, date)
                val errorHandler = TimerErrorHandler(this@LoginViewModel)
                // The arguments are next, error, complete and subscribe. Completion sets the step
                // back to PHONE_NUMBER, which reruns this source, disposes the finished observer
                // and restores the label.
                val observer = LambdaObserver<Long>(
                    { value -> tick.invoke(value) },
                    { error -> errorHandler.invoke(error) },
                    { authStep.value = LoginStep.PHONE_NUMBER }, Functions.emptyConsumer()
                )

                ticks.subscribe(observer)
                // Registering the observer means clearing the view model also stops a countdown
                // still running.
                compositeDisposable.add(observer)

                timerJob = observer
            }
        }
    }
    
    val phoneButtonEnabled = MediatorLiveData<Boolean>().apply {
        // Joins the selected code and number with a space and checks that against the numeric
        // code. For example, code "82" and number "1012345678" check "82 1012345678" with 82. A
        // missing or empty code keeps the button disabled.
        val updateButton: () -> Unit = {
            val code = selectedCountryCode.value?.code
            val phone = "$code ${phoneNumber.value}"
            val parsedCode = code?.takeIf { it.isNotEmpty() }?.toInt()
            value = parsedCode?.let { verificationValidator.isValidPhoneNumber(it, phone) } ?: false
        }

        addSource(selectedCountryCode) {
            updateButton.invoke()
        }
        addSource(phoneNumber) {
            updateButton.invoke()
        }
    }

    /**
     * A requested code wins; otherwise an empty or null number gets M100 and any typed number
     * M700.
     */
    private fun updatePhoneTextColor(live: MediatorLiveData<Int>) {
        val color = if (codeRequested.value == true) {
            resourceProvider.getColor(R.color.CC500)
        } else {
            if (phoneNumber.value.isNullOrEmpty()) {
                resourceProvider.getColor(R.color.M100)
            } else {
                resourceProvider.getColor(R.color.M700)
            }
        }
        live.value = color
    }

    private fun updateCodeTextColor(live: MediatorLiveData<Int>) {
        // A phone error outranks verification; after that, codeErrorText decides, with empty or
        // null giving M100 and any text M700.
        live.value = if (!phoneErrorText.value.isNullOrEmpty()) {
            resourceProvider.getColor(R.color.R500)
        } else if (codeVerified.value == true) {
            resourceProvider.getColor(R.color.CC500)
        } else {
            if (codeErrorText.value.isNullOrEmpty()) {
                resourceProvider.getColor(R.color.M100)
            } else {
                resourceProvider.getColor(R.color.M700)
            }
        }
    }

    /**
     * Both error texts are cleared on every step change, so a message never carries into the next
     * step.
     */
    val codeErrorText = MediatorLiveData<String?>().apply {
        addSource(authStep) { value = null }
    }
    val phoneErrorText = MediatorLiveData<String?>().apply {
        addSource(authStep) { value = null }
    }
    val codeVerified = MutableLiveData<Boolean?>()

    val codeTextColor = MediatorLiveData<Int>().apply {
        addSource(codeErrorText) { updateCodeTextColor(this) }
        addSource(phoneErrorText) { updateCodeTextColor(this) }
        addSource(codeVerified) { updateCodeTextColor(this) }
    }

    val messageEvent = MutableLiveData<OneShotEvent<String?>>()
    val errorMessageEvent = MutableLiveData<OneShotEvent<String>>()
    val countryCodeSelectEvent = MutableLiveData<OneShotEvent<Pair<List<SignUpCountryCode>, SignUpCountryCode?>>>()
    val signUpNavigationEvent = MutableLiveData<OneShotEvent<Unit>>()
    val navigationEvent = MutableLiveData<OneShotEvent<Unit>>()
    val pairEvent = MutableLiveData<OneShotEvent<Pair<String, String>>>()
    val termsNavigationEvent = MutableLiveData<OneShotEvent<Unit>>()
    val needInformationEvent = MutableLiveData<OneShotEvent<Unit>>()
    val loginSuccessEvent = MutableLiveData<OneShotEvent<String?>>()

    // Loads the country codes and preselects the one matching the device locale
    init {
        val countryCodesSource = signUpRepoHolder.signUpRepository.loadCountryCodes().observeOn(AndroidSchedulers.mainThread())
        // Loading shows on subscribe; the finally step hides it and clears loading on success or
        // failure.
        val request = SingleDoFinally(
            SingleDoOnSubscribe(countryCodesSource) { loadingEvent.value = OneShotEvent(true) },
            { loadingEvent.value = OneShotEvent(false); loading.value = false }
        )
        val observer = ConsumerSingleObserver(
            { countryCodeList: List<SignUpCountryCode> ->
                countryCodes.value = countryCodeList
                val country = Locale.getDefault().country
                // Prefers the entry whose alpha2 matches the device locale's country, such as
                // "KR", else takes the first entry.
                selectedCountryCode.value =
                    countryCodeList.firstOrNull { it.alpha2 == country } ?: countryCodeList.first()
            },
            { error: Throwable -> handleError(error) }
        )
        request.subscribe(observer)
        compositeDisposable.add(observer)
    }

    val sessionEvent = MutableLiveData<OneShotEvent<Pair<String, String>>>()
    override val finishEvent = MutableLiveData<OneShotEvent<Unit>>()

    val navigator = CodeInputWatcher(this)

    // The names the login binding and the handlers read these under.
    @JvmField val verificationCode = MutableLiveData<String>()
    val fetchedCode get() = verificationCode
    val codeStep get() = authStep
    @JvmField val isLoading = loading
    @JvmField val phoneFrameColor = phoneTextColor
    @JvmField val codeFrameColor = codeTextColor
    @JvmField val inputValid = phoneButtonEnabled
    @JvmField val errorMessage = phoneErrorText
    @JvmField val loginStep = authStep
    @JvmField val nextButtonText = timerText
    @JvmField val codeInputWatcher = navigator
    @JvmField val showCountryCodesEvent = countryCodeSelectEvent
    /**
     * Unlike the aliases above, these four are new LiveData that nothing in this class feeds or
     * reads.
     */
    @JvmField val phoneClearEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField val sendingCodeEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField val phoneNumberFocused = MutableLiveData<Boolean>()
    @JvmField val verificationCodeFocused = MutableLiveData<Boolean>()

    fun setPhoneNumber(phone: String?) {
        phoneNumber.value = phone
    }
}

/*
 * Drives the change-phone-number screen: it loads country codes at start, derives button states,
 * text colours and a countdown from LiveData inputs, and sends code and change requests.
 * MediatorLiveData fields recompute whenever their sources change, and every change of step clears
 * both error texts and restarts the timer. The code step starts a five-minute Rx countdown that
 * sets the step back to PHONE_NUMBER when it ends. Requests show loading while they run, and the
 * result callbacks report back to the screen through OneShotEvent LiveData.
 */
package com.elderio.android.presentation.ui.change.phonenumber

import app.changephone.ChangePhoneNumberUseCase
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import io.reactivex.rxjava3.internal.functions.Functions
import changephone.callbacks.ResetToPhoneState
import changephone.callbacks.UpdateCountdownText
import com.elderio.android.R
import com.elderio.android.domain.model.SignUpCountryCode
import io.reactivex.rxjava3.core.Observable
import app.event.OneShotEvent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import app.ui.task.SignUpRepoHolder
import app.repository2.ResourceProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe
import util.PhoneNumberValidator
import app.signup.phone.VerificationStep

class ChangePhoneNumberViewModel(
    val phoneNumberValidator: PhoneNumberValidator,
    val resourceProvider: ResourceProvider,
    val secondaryPhoneNumberValidator: PhoneNumberValidator,
    // The change request and the number's store, as the binding reads them.
    @JvmField val changePhoneNumberUseCase: ChangePhoneNumberUseCase,
    signUpRepoHolder: SignUpRepoHolder
) : BaseViewModel() {

    @JvmField
    val isRequestEnabled = MutableLiveData(true)

    // UI 공통 상태
    @JvmField
    val countryCodes = MutableLiveData<List<SignUpCountryCode>>()
    @JvmField
    val selectedCountryCode = MutableLiveData<SignUpCountryCode>()
    @JvmField
    val phoneNumber = MutableLiveData<String>()
    // The code typed or read from the SMS (the binding's code field).
    @JvmField val code = MutableLiveData<String>()
    @JvmField
    val isPhoneNumberHighlighted = MutableLiveData<Boolean>()
    @JvmField
    val phoneNumberTextColor = MediatorLiveData<Int?>().apply {
        addSource(phoneNumber) { updatePhoneNumberColor(this) }
        addSource(isPhoneNumberHighlighted) { updatePhoneNumberColor(this) }
    }

    // 단계 상태
    @JvmField
    val step = MutableLiveData<VerificationStep>(VerificationStep.PHONE_NUMBER)
    @JvmField
    val isSendButtonEnabled = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(step) { value = true }
    }

    // 단계가 바뀔 때마다 타이머를 초기화하고, 인증번호 단계에서는 5분 카운트다운을 시작
    @JvmField
    val timerText = MediatorLiveData<String>().apply {
        // Formatting in UTC means a millisecond count prints as plain minutes and seconds, with no
        // local time-zone offset added.
        val format = SimpleDateFormat("mm:ss", Locale.getDefault()).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
        // 5 minutes is 300000 ms, used both as the countdown length and as the limit on the tick
        // stream.
        val countdownMillis = TimeUnit.MINUTES.toMillis(5L)
        val date = Date()
        addSource(step) {
            // Disposing the previous countdown first means only one timer runs, even when the step
            // changes several times.
            timerDisposable?.let { it.dispose() }
            value = resourceProvider.getString(R.string.change_phone_request_code_button)
            if (step.value == VerificationStep.CODE) {
                // interval emits 0 at once and then one value each second; take ends the stream
                // after 300000 ms, which is about 300 ticks.
                val ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .take(countdownMillis, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                val onTick = UpdateCountdownText(countdownMillis, this, this@ChangePhoneNumberViewModel, format, date)
                val onError = ResetToPhoneState(this@ChangePhoneNumberViewModel)
                val observer = LambdaObserver<Long>(
                    { tick: Long -> onTick(tick) },
                    { throwable: Throwable -> onError(throwable) },
                    { step.value = VerificationStep.PHONE_NUMBER }, Functions.emptyConsumer()
                )
                ticks.subscribe(observer)
                // The observer is registered with jobCleaner and also kept in timerDisposable, so
                // the next step change can dispose it early.
                jobCleaner.add(observer)
                timerDisposable = observer
            }
        }
    }
    /**
     * It is declared after timerText but read only from its step callback, and LiveData runs that
     * callback only once timerText is observed, which is after construction.
     */
    var timerDisposable: LambdaObserver<in Long>? = null

    @JvmField
    val countryTextColor = MediatorLiveData<Boolean>().apply {
        // Holds whether the chosen country code plus the typed number pass validation, and is
        // recomputed when either of them changes.
        addSource(selectedCountryCode) { updateSendEnabled(this) }
        addSource(phoneNumber) { updateSendEnabled(this) }
    }
    /**
     * Set back to null on every step change, so an error from the previous step does not stay on
     * screen.
     */
    val phoneNumberError = MediatorLiveData<String?>().apply { addSource(step) { value = null } }

    @JvmField
    val codeError = MediatorLiveData<String?>().apply { addSource(step) { value = null } }
    @JvmField
    val isCodeHighlighted = MutableLiveData<Boolean>()
    @JvmField
    val codeTextColor = MediatorLiveData<Int?>().apply {
        // Priority order: a code error gives R500, then highlight gives CC500, then a phone number
        // error gives M700, and otherwise M100.
        addSource(phoneNumberError) { updateCodeColor(this) }
        addSource(codeError) { updateCodeColor(this) }
        addSource(isCodeHighlighted) { updateCodeColor(this) }
    }

    // 이벤트
    val toastEvent = MutableLiveData<OneShotEvent<String>>()
    val errorEvent = MutableLiveData<OneShotEvent<String>>()
    @JvmField
    val countryListEvent = MutableLiveData<OneShotEvent<Pair<List<SignUpCountryCode>, SignUpCountryCode>>>()
    val backEvent = MutableLiveData<OneShotEvent<Unit>>()
    val codeSentEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField
    val dialogEvent = MutableLiveData<OneShotEvent<Unit>>()
    val resultEvent = MutableLiveData<OneShotEvent<Pair<String, String>>>()
    /**
     * Returns the same LiveData as resultEvent, so both names reach one event stream.
     */
    val verifyRequestEvent get() = resultEvent

    init {
        // SignUpRepoHolder를 통해 가져온 Repository 사용
        val countryCodeSource = signUpRepoHolder.signUpRepository.loadCountryCodes()
            .observeOn(AndroidSchedulers.mainThread())
        // Loading is turned on at subscribe and turned off by doFinally after success, error or
        // disposal.
        val withLoading = SingleDoFinally(
            SingleDoOnSubscribe(countryCodeSource) { loadingEvents.value = OneShotEvent(true) }
        ) {
            loadingEvents.value = OneShotEvent(false)
        }
        val observer = ConsumerSingleObserver<List<SignUpCountryCode>>(
            { codes: List<SignUpCountryCode> ->
                countryCodes.value = codes
                // The country is matched by the locale's region: a device set to KR selects the
                // entry whose alpha2 is "KR". If nothing matches, the first entry is used, and an
                // empty list makes first() throw.
                val koreaName = Locale.getDefault().country
                selectedCountryCode.value = codes.find { it.alpha2 == koreaName } ?: codes.first()
            },
            { throwable: Throwable -> handleError(throwable) }
        )
        withLoading.subscribe(observer)
        jobCleaner.add(observer)
    }

    /**
     * For code "82" and number "1012345678" the validator gets 82 and "82 1012345678". A missing
     * or empty code gives false, and a code that is not numeric makes toInt throw.
     */
    private fun updateSendEnabled(mediator: MediatorLiveData<Boolean>) {
        val code = selectedCountryCode.value?.code
        val number = "$code ${phoneNumber.value}"
        val countryNumber = code?.takeIf { it.isNotEmpty() }?.toInt()
        mediator.value = if (countryNumber == null) false else phoneNumberValidator.isValidPhoneNumber(countryNumber, number)
    }

    private fun updatePhoneNumberColor(mediator: MediatorLiveData<Int?>) {
        mediator.value = when {
            isPhoneNumberHighlighted.value == true -> resourceProvider.getColorValue(R.color.CC500)
            phoneNumber.value.isNullOrEmpty() -> resourceProvider.getColorValue(R.color.M100)
            else -> resourceProvider.getColorValue(R.color.M700)
        }
    }

    private fun updateCodeColor(mediator: MediatorLiveData<Int?>) {
        mediator.value = when {
            !codeError.value.isNullOrEmpty() -> resourceProvider.getColorValue(R.color.R500)
            isCodeHighlighted.value == true -> resourceProvider.getColorValue(R.color.CC500)
            !phoneNumberError.value.isNullOrEmpty() -> resourceProvider.getColorValue(R.color.M700)
            else -> resourceProvider.getColorValue(R.color.M100)
        }
    }

    /** Requests a code for the new number (POST verify/phone/request/change); the reply's countdown decides the feedback. */
    fun requestCode(countryCode: String, phone: String) {
        // Loading is shown for the length of the request. A reply goes to HandleVerifyResult and a
        // failure goes to HandleErrorResponse, each given this view model.
        val observer = changePhoneNumberUseCase.repository.requestVerificationCode(countryCode, phone)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingEvent.value = OneShotEvent(true) }
            .doFinally { loadingEvent.value = OneShotEvent(false) }
            .subscribe({ changephone.callbacks.HandleVerifyResult(this).invoke(it) }, { changephone.callbacks.HandleErrorResponse(this).invoke(it) })
        compositeDisposable.add(observer)
    }

    /** Changes the number with the 6-digit code (POST verify/phone/check/change), stores it and closes with RESULT_OK. */
    fun changePhone(countryCode: String, phone: String, code: String) {
        // doOnComplete sits before observeOn, so SendVerificationCodeTask runs on the repository's
        // thread before the main-thread success raises dialogEvent. Failures go to
        // HandleRequestError.
        val observer = changePhoneNumberUseCase.repository.changePhoneNumber(countryCode, phone, code)
            .doOnComplete(app.ui.task.SendVerificationCodeTask(changePhoneNumberUseCase, countryCode, phone))
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingEvent.value = OneShotEvent(true) }
            .doFinally { loadingEvent.value = OneShotEvent(false) }
            .subscribe({ dialogEvent.value = OneShotEvent(Unit) }, { changephone.callbacks.HandleRequestError(this).invoke(it) })
        compositeDisposable.add(observer)
    }
}

/*
 * Runs a multi-step sign-up flow: phone verification with a five-minute code countdown, email
 * entry, nickname and job details, then purposes, interest categories, jobs and partner types.
 * State sits in LiveData fields. Most derived UI values are MediatorLiveData that call the
 * companion's update functions whenever any of their sources emits. One-time signals are wrapped
 * in OneShotEvent. initialize must run first: it loads country codes, page texts and option lists
 * in one zipped request and sets the starting destination. Network calls are RxJava Singles
 * observed on the main thread, bracketed by loadingEvent true and false.
 */
package com.elderio.android.presentation.ui.signup

import app.repository2.InAppEventRepository
import app.repository2.ProfileEditRepository
import app.common.ErrorParser
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import android.util.Patterns
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.R
import android.os.Bundle
import app.databinding.ItemClickAction
import app.databinding.NicknameFocusHandler
import app.databinding.NicknameTextHandler
import app.databinding.UserInfoFocusHandler
import com.elderio.android.domain.model.SignUpCountryCode
import com.elderio.android.domain.model.SignUpInitializeInfo
import com.elderio.android.domain.model.SignUpPageInfo
import com.elderio.android.domain.model.SignUpPageType
import com.elderio.android.domain.model.SignUpVerifyPhoneRequestResult
import com.elderio.android.domain.model.UserInterestCategorySection
import com.elderio.android.domain.model.UserTelroLix
import com.elderio.android.domain.model.UserInterestPartner
import com.elderio.android.domain.model.UserLabel
import com.elderio.android.domain.model.UserPurposeInfo
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.signup.SignUpDestination.CompleteDestination
import com.elderio.android.presentation.ui.signup.SignUpDestination.FinishDestination
import com.elderio.android.presentation.ui.signup.SignUpDestination.InterestDestination
import com.elderio.android.presentation.ui.signup.SignUpDestination.NicknameDestination
import com.elderio.android.presentation.ui.signup.SignUpDestination.ProfileDestination
import com.elderio.android.presentation.ui.signup.SignUpDestination.TermsDestination
import com.elderio.android.presentation.ui.signup.SignUpDestination.VerifyPhoneDestination
import app.repository2.ResourceProvider
import app.event.OneShotEvent
import app.signup3.ExpireTimeFormatter
import app.signup3.JobType
import app.ui.task.AuthSignUpDependencies
import app.ui.task.PayloadEncoder
import app.ui.task.RepositoryBundle
import app.ui.task.SignUpActionSelector
import app.ui.task.SignUpListFetcher
import app.ui.task.SignUpRepoHolder
import util.PhoneNumberValidator
import app.signup.phone.VerificationStep
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds the sign-up state for several screens, and each screen reads it through its own binding
 * names. Many fields below are second references to one LiveData instance, so writing through
 * either name changes both. In the shown methods, signUpRepository saves purposes, interests and
 * jobs. phoneVerificationRepository requests codes, and signUpInitRepository confirms them and
 * stores the tokens. payloadEncoder supplies the initial loaders, and countryRepository loads the
 * sub-label lists. signUpActionSelector saves the email, and verificationDelegate and analytics
 * log events.
 */
class SignUpViewModel(
    @JvmField
    val resourceProvider: ResourceProvider,
    val phoneNumberValidator: PhoneNumberValidator,
    val verificationDelegate: InAppEventRepository,
    val countryRepository: ProfileEditRepository,
    @JvmField val analytics: InAppEventRepository,
    @JvmField
    val signUpRepository: SignUpListFetcher,
    val payloadEncoder: PayloadEncoder,
    val signUpActionSelector: SignUpActionSelector,
    @JvmField val verifyRepository: SignUpRepoHolder,
    val phoneVerificationRepository: SignUpListFetcher,
    val signUpInitRepository: AuthSignUpDependencies,
    @JvmField val emailRepository: RepositoryBundle,
) : BaseViewModel() {

    companion object Companion {

        // 직업 소분류 선택 완료 + 소분류 제목이 있을 때 true
        @JvmStatic
        fun updateUserSubLabelValid(liveData: MediatorLiveData<Boolean>, model: SignUpViewModel) {
            // True only when graduatedValid is true and subLabelTitle is non-empty. A null
            // graduatedValid counts as false, and an empty title counts as missing.
            liveData.value = model.graduatedValid.value == true && !model.subLabelTitle.value.isNullOrEmpty()
        }

        // 기타("99" / "9999") 레이블 선택 여부
        @JvmStatic
        fun updateCustomLabel(liveData: MediatorLiveData<Boolean>, model: SignUpViewModel) {
            // Either id alone is enough. Label 99 with any sub-label gives true, and so does any
            // label with sub-label 9999. With both null the result is false.
            val label = model.userLabel.value
            val subLabel = model.userSubLabel.value
            liveData.value = label?.id == "99" || subLabel?.id == "9999"
        }

        /**
         * Label 99 takes precedence and shows the label's own title. Otherwise the sub-label's
         * title is shown, whether or not its id is 9999. With no sub-label picked it is null,
         * which empties the text.
         */
        @JvmStatic
        fun updateUserSubLabelText(liveData: MediatorLiveData<String?>, model: SignUpViewModel) {
            val label = model.userLabel.value
            if (label?.id == "99") {
                liveData.value = label.title
            } else {
                val subLabel = model.userSubLabel.value
                if (subLabel?.id == "9999") {
                    liveData.value = subLabel.title
                } else {
                    liveData.value = subLabel?.title
                }
            }
        }

        /**
         * Colors follow a priority. A non-empty error wins over focus, focus wins over an empty
         * field, and only an unfocused, error-free, non-empty field gets M700. For example, a
         * focused field that holds an error still shows R500.
         */
        @JvmStatic
        fun updateEmailColor(liveData: MediatorLiveData<Int>, model: SignUpViewModel) {
            liveData.value = if (!model.emailError.value.isNullOrEmpty()) {
                model.resourceProvider.getColor(R.color.R500)
            } else if (model.emailFocused.value == true) {
                model.resourceProvider.getColor(R.color.CC500)
            } else if (model.emailText.value.isNullOrEmpty()) {
                model.resourceProvider.getColor(R.color.M200)
            } else {
                model.resourceProvider.getColor(R.color.M700)
            }
        }

        /**
         * Checks the conditions in order and stops at the first failure: a nickname that is null
         * or blank after trimming, no job type, neither label nor sub-label, or a custom label id
         * (99 or 9999) without customLabelInput. If all pass, the result is whether subLabelTitle
         * is non-empty. Example: nickname " abc ", EMPLOYEE, label id "3" and subLabelTitle "5
         * years" give true.
         */
        @JvmStatic
        fun updateSubmitEnabled(liveData: MediatorLiveData<Boolean>, model: SignUpViewModel) {
            val nickname = model.nicknameText.value?.trim()
            if (nickname.isNullOrEmpty()) {
                liveData.value = false
            } else if (model.jobType.value == null) {
                liveData.value = false
            } else {
                val label = model.userLabel.value
                val subLabel = model.userSubLabel.value
                if (label == null && subLabel == null) {
                    liveData.value = false
                } else {
                    // 기타 레이블은 직접 입력값이 있어야 함
                    if (label?.id == "99" || subLabel?.id == "9999") {
                        // The early return matters here. Without it, the subLabelTitle check below
                        // would overwrite this false with true.
                        if (model.customLabelInput.value.isNullOrEmpty()) {
                            liveData.value = false
                            return
                        }
                    }
                    liveData.value = !model.subLabelTitle.value.isNullOrEmpty()
                }
            }
        }

        @JvmStatic
        fun updateVerifyButtonEnabled(liveData: MediatorLiveData<Boolean>, model: SignUpViewModel) {
            // The validator gets the dial code as an Int and the code and number joined by a
            // space. With code "1" and number "5550100", it receives 1 and "1 5550100". A null or
            // empty code gives false without calling the validator.
            val code = model.selectedCountryCode.value?.code
            val number = "$code ${model.phoneNumber.value}"
            // Integer.parseInt needs the code to be decimal digits. Any other non-empty text
            // throws NumberFormatException inside this source callback.
            val countryCode = code?.takeIf { it.isNotEmpty() }?.let { Integer.parseInt(it) }
            liveData.value = if (countryCode == null) {
                false
            } else {
                model.phoneNumberValidator.isValidPhoneNumber(countryCode, number)
            }
        }

        /**
         * Uses the same priority scheme as the email color. An error message wins, then a valid
         * format, else the neutral M200 that nicknameErrorColor also starts with.
         */
        @JvmStatic
        fun updateNicknameErrorColor(liveData: MediatorLiveData<Int>, model: SignUpViewModel) {
            liveData.value = if (!model.nicknameErrorMessage.value.isNullOrEmpty()) {
                // 닉네임 입력 초과 시 에러 문구 색상
                model.resourceProvider.getColor(R.color.R500)
            } else if (model.nicknameFormatValid.value == true) {
                model.resourceProvider.getColor(R.color.CC500)
            } else {
                model.resourceProvider.getColor(R.color.M200)
            }
        }

        /**
         * A true phoneValid wins even over an empty number. Otherwise a null or empty number gets
         * M100, and any text gets M700.
         */
        @JvmStatic
        fun updatePhoneBackgroundColor(liveData: MediatorLiveData<Int>, model: SignUpViewModel) {
            liveData.value = if (model.phoneValid.value == true) {
                model.resourceProvider.getColor(R.color.CC500)
            } else if (model.phoneNumber.value.isNullOrEmpty()) {
                model.resourceProvider.getColor(R.color.M100)
            } else {
                model.resourceProvider.getColor(R.color.M700)
            }
        }

        // 인증번호 입력 단계에서만 카운트다운을 새로 시작한다.
        @JvmStatic
        fun updateCountdown(
            totalMillis: Long,
            liveData: MediatorLiveData<String>,
            model: SignUpViewModel,
            format: SimpleDateFormat,
            date: Date
        ) {
            // Each call hands the previous countdownDisposable to DisposableHelper.dispose and resets the text to
            // the request-code label. A new observer is stored only in the CODE step.
            model.countdownDisposable?.let { it.dispose() }
            liveData.value = model.resourceProvider.getString(R.string.verify_phone_number_request_code)
            // Only the CODE step starts a timer. In any other step the text stays the request-code
            // label set just above, so leaving the CODE step also stops the countdown.
            if (model.verifyStep.value == VerificationStep.CODE) {
                // interval with initial delay 0 emits 0 at once, then one number per second on the
                // main thread. take by time completes the stream after totalMillis. With five
                // minutes the ticks run for 300 seconds, and then onComplete runs.
                val ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).take(totalMillis, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                val onTick = ExpireTimeFormatter(totalMillis, liveData, model, format, date)
                // Errors go to handleError. Completion sets verifyStep back to PHONE_NUMBER, which
                // makes countdownTimer run updateCountdown again. That call disposes the finished
                // observer, restores the request-code label and starts no new timer.
                val observer = LambdaObserver<Long>({ onTick(it) }, { model.handleError(it) }, { model.verifyStep.value = VerificationStep.PHONE_NUMBER }, Functions.emptyConsumer())
                ticks.subscribe(observer)
                // The observer is kept in compositeDisposable so that clearing the view model ends
                // the timer. It is also kept in countdownDisposable so the next call can stop this
                // timer before starting another. Otherwise two timers would write into the same
                // text.
                model.compositeDisposable.add(observer)
                model.countdownDisposable = observer
            }
        }

        /**
         * Priority order: verification error first, then focus, then an empty code (M100), else
         * M700. The same color is also read as inputUnderlineColor.
         */
        @JvmStatic
        fun updateCountdownTextColor(liveData: MediatorLiveData<Int>, model: SignUpViewModel) {
            liveData.value = if (!model.verifyErrorMessage.value.isNullOrEmpty()) {
                model.resourceProvider.getColor(R.color.R500)
            } else if (model.codeFocused.value == true) {
                model.resourceProvider.getColor(R.color.CC500)
            } else if (model.codeInput.value.isNullOrEmpty()) {
                model.resourceProvider.getColor(R.color.M100)
            } else {
                model.resourceProvider.getColor(R.color.M700)
            }
        }

        /**
         * A null job type, or one other than EMPLOYEE and STUDENT, leaves the previous hint in
         * place rather than clearing it. For STUDENT, label id 10 selects the school-year hint.
         * Any other label, including none, selects the graduated hint.
         */
        @JvmStatic
        fun updateUserInfoHint(liveData: MediatorLiveData<String>, model: SignUpViewModel) {
            when (model.jobType.value) {
                JobType.EMPLOYEE ->
                    liveData.value = model.resourceProvider.getString(R.string.sign_up_user_info_total_career_hint)

                JobType.STUDENT ->
                    liveData.value = if (model.userLabel.value?.id == "10") {
                        model.resourceProvider.getString(R.string.sign_up_user_info_school_of_year_hint)
                    } else {
                        model.resourceProvider.getString(R.string.sign_up_user_info_is_graduated_hint)
                    }

                else -> {}
            }
        }

        /**
         * Picks which selection supplies the title. EMPLOYEE reads selectedSubLabel. STUDENT reads
         * schoolSubLabel when the label id is 10, and graduatedSubLabel otherwise. The title is
         * null when that selection is empty, and a null job type leaves the old title.
         */
        @JvmStatic
        fun updateSubLabelTitle(liveData: MediatorLiveData<String?>, model: SignUpViewModel) {
            when (model.jobType.value) {
                JobType.EMPLOYEE -> liveData.value = model.selectedSubLabel.value?.title

                JobType.STUDENT ->
                    liveData.value = if (model.userLabel.value?.id == "10") {
                        model.schoolSubLabel.value?.title
                    } else {
                        model.graduatedSubLabel.value?.title
                    }

                else -> {}
            }
        }

        /**
         * A picked label that is not 99, with a sub-label that is not 9999, is valid at once. A
         * custom id (label 99 or sub-label 9999) also needs graduatedLabelValid to be true.
         * Example: label 99 with graduatedLabelValid false gives false. No label and no sub-label
         * also gives false.
         */
        @JvmStatic
        fun updateGraduatedValid(liveData: MediatorLiveData<Boolean>, model: SignUpViewModel) {
            val label = model.userLabel.value
            val subLabel = model.userSubLabel.value
            if (label != null && label.id != "99" && subLabel?.id != "9999") {
                liveData.value = true
            } else if (model.graduatedLabelValid.value == true &&
                (label?.id == "99" || subLabel?.id == "9999")
            ) {
                liveData.value = true
            } else {
                liveData.value = false
            }
        }

        // The updaters above under the names the per-source callbacks of this package call them
        // by; those hand in a MutableLiveData, which the updater writes through.
        private fun <T> MutableLiveData<T>.writeThrough(): MediatorLiveData<T> = object : MediatorLiveData<T>() {
            // getValue and setValue forward to the wrapped MutableLiveData. So an update function
            // that reads or writes its MediatorLiveData target actually reads and writes the
            // caller's field. The wrapper has no sources or observers of its own.
            override fun getValue(): T? = this@writeThrough.value
            override fun setValue(value: T) { this@writeThrough.value = value }
        }
        /**
         * Each call builds a fresh wrapper, so nothing is held between calls. The updater runs
         * once, synchronously, against the given result.
         */
        fun computePhoneColor(result: MutableLiveData<Int>, viewModel: SignUpViewModel) = updatePhoneBackgroundColor(result.writeThrough(), viewModel)
        fun computeEmailColor(result: MutableLiveData<Int>, viewModel: SignUpViewModel) = updateEmailColor(result.writeThrough(), viewModel)
        fun computeVerifyTextColor(result: MutableLiveData<Int>, viewModel: SignUpViewModel) = updateCountdownTextColor(result.writeThrough(), viewModel)
        fun computeGraduatedValid(result: MutableLiveData<Boolean>, viewModel: SignUpViewModel) = updateGraduatedValid(result.writeThrough(), viewModel)
        fun computeLabelMatches99(result: MutableLiveData<Boolean>, viewModel: SignUpViewModel) = updateCustomLabel(result.writeThrough(), viewModel)
        /**
         * The cast only widens the static type to accept null. Generics are erased at runtime, so
         * a null title from the updater is stored as is into the MutableLiveData<String>.
         */
        @Suppress("UNCHECKED_CAST")
        fun computeLabelTitle(result: MutableLiveData<String>, viewModel: SignUpViewModel) = updateUserSubLabelText((result as MutableLiveData<String?>).writeThrough(), viewModel)
        @Suppress("UNCHECKED_CAST")
        fun computeSubLabelTitle(result: MutableLiveData<String>, viewModel: SignUpViewModel) = updateSubLabelTitle((result as MutableLiveData<String?>).writeThrough(), viewModel)
        /**
         * These targets are already MediatorLiveData, so they go to the updater directly, without
         * a wrapper.
         */
        fun computeSubLabelValid(flag: MediatorLiveData<Boolean>, model: SignUpViewModel) = updateUserSubLabelValid(flag, model)
        fun computeNicknameColor(count: MediatorLiveData<Int>, model: SignUpViewModel) = updateNicknameErrorColor(count, model)
        fun computeSubmitEnabled(flag: MediatorLiveData<Boolean>, model: SignUpViewModel) = updateSubmitEnabled(flag, model)
        fun computeCountryCodeLabel(flag: MediatorLiveData<Boolean>, model: SignUpViewModel) = updateVerifyButtonEnabled(flag, model)
        fun computeUserInfoHint(target: MediatorLiveData<String>, model: SignUpViewModel) = updateUserInfoHint(target, model)
        /**
         * The request-code label lands in the caller's MutableLiveData, because the wrapper
         * forwards every setValue. So does anything the tick handler writes to the wrapper while
         * the timer runs.
         */
        fun startVerifyCountdown(time: Long, result: MutableLiveData<String>, viewModel: SignUpViewModel, format: SimpleDateFormat, date: Date) =
            updateCountdown(time, result.writeThrough(), viewModel, format, date)
    }

    /**
     * Set by initialize. When it is true and the start page is the phone step without a restorable
     * code, the flow opens at TermsDestination instead.
     */
    val skipPhoneVerification = MutableLiveData(false)

    /**
     * Carries string resource ids rather than text. goBack posts
     * R.string.cannot_go_back_while_in_signup through it. onNicknameAvailable writes to
     * messageEvents, the same object.
     */
    val toastResEvent get() = messageEvents

    /** The message event, as the phone-confirm result callback (HandlePhoneConfirmResult) calls it. */
    fun toastEvent() = messageEvents

    /**
     * The current step of the flow. initialize, goBack and several save handlers move it.
     * countdownTimer, requestButtonEnabled, codeInput and verifyErrorMessage all react to each of
     * its changes while observed.
     */
    val destination = MutableLiveData<SignUpDestination>()

    val currentPage get() = destination

    /** The terms sheet accepted on the phone step: the phone step's field takes the keyboard again. */
    val termsAcceptedEvent get() = completeEvent

    /** The sign-up's own terms sheet opens when a fresh phone step opens (phonePageOpenEvent). */
    val finishSignUpEvent get() = phonePageOpenEvent

    /**
     * In this class it is set only by onUserInfoRegistered, and its payload is the nickname, not
     * an error text.
     */
    val signUpErrorEvent = MutableLiveData<OneShotEvent<String>>()

    val closeEvent = MutableLiveData<OneShotEvent<Unit>>()

    val exitEvent = MutableLiveData<OneShotEvent<Unit>>()

    @JvmField
    val purposeEventWithType = MutableLiveData<OneShotEvent<Pair<JobType, String>>>()


    /**
     * completeEvent, sendCodeLoadingEvent, nicknameCheckEvent, errorDialogEvent, signUpStep and
     * interestResultEvent are getters. They return the same instances as backToPhoneEvent,
     * requestCodeEvent, verifyPhoneStep, errorDialogText, verifyStep and interestEvent. Being
     * getters, they resolve at read time, so they can sit above the fields they return.
     */
    val completeEvent get() = backToPhoneEvent

    val sendCodeLoadingEvent get() = requestCodeEvent

    val nicknameCheckEvent get() = verifyPhoneStep

    val errorDialogEvent get() = errorDialogText

    val signUpStep get() = verifyStep


    val interestResultEvent get() = interestEvent

    val purposeEvent = MutableLiveData<OneShotEvent<Unit>>()

    /** Saves the picked purposes (PUT signUp/interest); the interest categories follow. */
    fun savePurposes(purposes: List<com.elderio.android.domain.model.PutUserPurpose>) {
        // fetchAll gets the purposes as its items argument. savePartnerInterests and
        // saveInterestJobs call the same method with options and checked instead. On success the
        // flow moves to NicknameDestination. doFinally clears the loading flag on both success and
        // error.
        val observer = signUpRepository.fetchAll(items = purposes).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingEvent.value = OneShotEvent(true) }
            .doFinally { loadingEvent.value = OneShotEvent(false) }
            .subscribe({ destination.value = NicknameDestination }, { handleError(it) })
        compositeDisposable.add(observer)
    }

    /** Saves the picked partner types as interests (PUT signUp/interest); then the purpose result follows. */
    fun savePartnerInterests(partners: List<com.elderio.android.domain.model.PutUserInterest>) {
        // Success only posts purposeResultEvent true; the destination does not change here.
        val observer = signUpRepository.fetchAll(options = partners).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingEvent.value = OneShotEvent(true) }
            .doFinally { loadingEvent.value = OneShotEvent(false) }
            .subscribe({ purposeResultEvent.value = OneShotEvent(true) }, { handleError(it) })
        compositeDisposable.add(observer)
    }

    /** Saves the interest jobs (PUT signUp/interest, interest2), then opens the partner types step. */
    fun saveInterestJobs(jobs: List<com.elderio.android.domain.model.PutUserInterest>) {
        // Success moves to CompleteDestination, where goBack refuses to leave and shows a toast.
        val observer = signUpRepository.fetchAll(checked = jobs).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingEvent.value = OneShotEvent(true) }
            .doFinally { loadingEvent.value = OneShotEvent(false) }
            .subscribe({ destination.value = CompleteDestination }, { handleError(it) })
        compositeDisposable.add(observer)
    }

    /** The company or school picked in the search screen becomes the custom label text. */
    fun onProfileSchoolSelected(query: String?) {
        // A null query is ignored, keeping the earlier text. purposeSubText is the same object the
        // binding reads as purposeDetail.
        if (query != null) purposeSubText.value = query
    }

    /**
     * Receives the formatted max-selection texts from the purpose, category and partner toggle
     * handlers.
     */
    val toastMessage = MutableLiveData<OneShotEvent<String>>()

    val snackbarMessage = MutableLiveData<OneShotEvent<String>>()

    val alertMessage = MutableLiveData<OneShotEvent<String>>()

    val confirmDialogEvent = MutableLiveData<OneShotEvent<Pair<String, String>>>()

    val backPressedEvent = MutableLiveData<OneShotEvent<Unit>>()

    /**
     * goBack from TermsDestination fires it. It is also readable as completeEvent, and through
     * that as termsAcceptedEvent.
     */
    val backToPhoneEvent = MutableLiveData<OneShotEvent<Unit>>()

    /**
     * The agreement flags start true, so the terms start fully agreed. agreeOptional is the value
     * confirmPhoneCode sends with the phone code.
     */
    @JvmField
    val agreeServiceTerms = MutableLiveData(true)
    @JvmField
    val agreePrivacyPolicy = MutableLiveData(true)
    @JvmField
    val agreeMarketing = MutableLiveData(true)
    @JvmField
    val agreeOptional = MutableLiveData(true)
    /**
     * The toggle below checks and flips this fifth flag too. initialize also sets it from
     * page.agreeAll when restoring the code step. The toggle clears all five flags only when all
     * five are true. For example, with agreeMarketing false, a tap sets all five to true.
     */
    @JvmField
    val agreeAllEnabled = MutableLiveData(true)

    // 전체 동의 버튼 핸들러
    @JvmField
    val toggleAllAgreeHandler: () -> Unit = {
        val allChecked = agreeServiceTerms.value == true && agreePrivacyPolicy.value == true &&
                agreeMarketing.value == true && agreeOptional.value == true &&
                agreeAllEnabled.value == true

        val newState = !allChecked

        agreeServiceTerms.value = newState
        agreePrivacyPolicy.value = newState
        agreeMarketing.value = newState
        agreeOptional.value = newState
        agreeAllEnabled.value = newState
    }

    /**
     * Set to false when initialize restores the code step, hiding the terms. The phone binding
     * reads it as groupVisible.
     */
    val isTermsVisible = MutableLiveData(true)

    /**
     * Turns false after the first successful code request, and nothing in this class sets it back
     * to true.
     */
    val isFirstRequest = MutableLiveData(true)

    @JvmField
    val focusPhoneEvent = MutableLiveData<OneShotEvent<Unit>>()

    /**
     * Any text change drops the step back to PHONE_NUMBER. While those mediators have observers,
     * this stops a running countdown and clears codeInput and verifyErrorMessage. phoneTextHandler
     * below does the same.
     */
    @JvmField
    val phoneInputHandler: (String) -> Unit = {
        verifyStep.value = VerificationStep.PHONE_NUMBER
    }

    /**
     * Filled by initialize from the zipped response. initialize picks selectedCountryCode from
     * this list and calls first() on it, which needs the list to be non-empty.
     */
    @JvmField
    val countryCodeList = MutableLiveData<List<SignUpCountryCode>>()

    // 선택된 국가 코드
    @JvmField
    val selectedCountryCode = MutableLiveData<SignUpCountryCode>()

    @JvmField
    val countryCodeSelectEvent =
        MutableLiveData<OneShotEvent<Pair<List<SignUpCountryCode>, SignUpCountryCode>>>()

    // 전화번호
    @JvmField
    val phoneNumber = MutableLiveData<String>()

    @JvmField
    val phoneTextHandler: (String) -> Unit = {
        verifyStep.value = VerificationStep.PHONE_NUMBER
    }

    /**
     * Read only by updatePhoneBackgroundColor, where true overrides every other state.
     */
    val phoneValid = MutableLiveData<Boolean>()

    /**
     * Recomputed when the number or phoneValid changes. The phone binding reads it as
     * phoneUnderlineColor.
     */
    val phoneBackgroundColor = MediatorLiveData<Int>().apply {
        addSource(phoneNumber) { updatePhoneBackgroundColor(this, this@SignUpViewModel) }
        addSource(phoneValid) { updatePhoneBackgroundColor(this, this@SignUpViewModel) }
    }

    /**
     * The phone binding reads it as isInputValid. It stays null until the country code or the
     * number first emits while observed.
     */
    val verifyButtonEnabled = MediatorLiveData<Boolean>().apply {
        addSource(selectedCountryCode) { updateVerifyButtonEnabled(this, this@SignUpViewModel) }
        addSource(phoneNumber) { updateVerifyButtonEnabled(this, this@SignUpViewModel) }
    }

    // 전화번호 인증 단계
    val verifyStep = MutableLiveData(VerificationStep.PHONE_NUMBER)

    /**
     * Starts true and is set back to true on each destination or step change.
     * requestPhoneVerificationCode sets it false when the server reports no requests left.
     */
    val requestButtonEnabled = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(destination) { value = true }
        addSource(verifyStep) { value = true }
    }

    /**
     * The observer of the running countdown, or null before the first CODE step. updateCountdown
     * disposes it before each restart.
     */
    var countdownDisposable: LambdaObserver<Long>? = null

    /**
     * Restarts on each destination or verifyStep emission while observed. LiveData emits even when
     * the same value is set again, so setting CODE while already in CODE restarts the five
     * minutes.
     */
    val countdownTimer = MediatorLiveData<String>().apply {
        // UTC keeps the time-zone offset out of a duration formatted as a date. With it, 299000 ms
        // formats as "04:59" in any zone. Without it, a zone with a half-hour offset would shift
        // the minutes.
        val format = SimpleDateFormat("mm:ss", Locale.getDefault()).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
        // Five minutes, 300000 ms, is the total the countdown runs.
        val totalMillis = TimeUnit.MINUTES.toMillis(5L)
        // One Date and one SimpleDateFormat serve every restart and tick, and every tick is
        // delivered on the main thread.
        val date = Date()
        addSource(destination) { updateCountdown(totalMillis, this, this@SignUpViewModel, format, date) }
        addSource(verifyStep) { updateCountdown(totalMillis, this, this@SignUpViewModel, format, date) }
    }

    /**
     * Fired at the start of requestPhoneVerificationCode, before the request is sent. Also
     * readable as sendCodeLoadingEvent.
     */
    val requestCodeEvent = MutableLiveData<OneShotEvent<Unit>>()

    @JvmField
    val errorDialogText = MutableLiveData<OneShotEvent<Pair<String, String>>>()

    val verificationCode = MutableLiveData<String>()

    /**
     * Cleared to null on each destination or step change, so a code typed for an earlier request
     * does not carry over.
     */
    val codeInput = MediatorLiveData<String?>().apply {
        addSource(destination) { value = null }
        addSource(verifyStep) { value = null }
    }

    /**
     * Cleared the same way. confirmPhoneCode fills it with the server message on 404 or 409, and
     * the phone binding reads it as errorMessage.
     */
    val verifyErrorMessage = MediatorLiveData<String?>().apply {
        addSource(destination) { value = null }
        addSource(verifyStep) { value = null }
    }

    val codeFocused = MutableLiveData<Boolean>()

    val countdownTextColor = MediatorLiveData<Int>().apply {
        addSource(codeInput) { updateCountdownTextColor(this, this@SignUpViewModel) }
        addSource(verifyErrorMessage) { updateCountdownTextColor(this, this@SignUpViewModel) }
        addSource(codeFocused) { updateCountdownTextColor(this, this@SignUpViewModel) }
    }

    /**
     * Fired after each successful code request, once verifyStep is already CODE. Also readable as
     * nicknameCheckEvent.
     */
    val verifyPhoneStep = MutableLiveData<OneShotEvent<Unit>>()


    val emailText = MutableLiveData<String>()

    /**
     * Holds the visible email error, or null when there is none. validateEmail writes it, and the
     * emailInput getter below returns this same object.
     */
    val emailError = MutableLiveData<String?>()
    /** The email error under the name HandleSignUpError posts a 404/409 message by. */
    val emailInput get() = emailError

    val emailFocused = MutableLiveData<Boolean>()

    // 포커스가 해제되면 이메일 형식을 검사한다.
    val emailValidationHandler: (Boolean) -> Unit = { focused ->
        emailFocused.value = focused
        if (!focused) {
            // The Boolean result is dropped here; on blur, only the error text it sets matters.
            validateEmail()
        }
    }

    /**
     * The initial M200 covers the time before any source has a value. emailText, emailFocused and
     * emailError all start empty, so the mediator has nothing to compute from at first.
     */
    val emailColor = MediatorLiveData<Int>().apply {
        value = resourceProvider.getColor(R.color.M200)
        addSource(emailText) { updateEmailColor(this, this@SignUpViewModel) }
        addSource(emailFocused) { updateEmailColor(this, this@SignUpViewModel) }
        addSource(emailError) { updateEmailColor(this, this@SignUpViewModel) }
    }

    /**
     * Any edit clears the error, so the message from the last blur or save disappears as soon as
     * the text changes.
     */
    val emailErrorClearHandler: (String) -> Unit = {
        emailError.value = null
    }

    @JvmField
    val nicknameText = MutableLiveData<String>()

    /**
     * Reset to false on each nickname edit. onNicknameAvailable and onUserInfoRegistered set it to
     * true, so an edited nickname must be checked again.
     */
    val nicknameChecked = MutableLiveData<Boolean>()

    // 닉네임 변경 콜백
    @JvmField
    val nicknameCheckedHandler = NicknameTextHandler {
        nicknameChecked.value = false
    }

    @JvmField
    val nicknameFormatValid = MutableLiveData(false)

    @JvmField
    val nicknameErrorMessage = MutableLiveData<String?>()

    @JvmField
    val nicknameErrorColor = MediatorLiveData<Int>().apply {
        value = resourceProvider.getColor(R.color.M200)
        addSource(nicknameFormatValid) { updateNicknameErrorColor(this, this@SignUpViewModel) }
        addSource(nicknameErrorMessage) { updateNicknameErrorColor(this, this@SignUpViewModel) }
    }

    @JvmField
    val nicknameLengthHandler = NicknameFocusHandler { valid ->
        nicknameFormatValid.value = valid

        // 길이 초과한 경우에만 에러 메시지 설정
        if (!valid) {
            // Only an over-length nickname gets a message. A trimmed "abcdefghi" (9 characters)
            // gets the exceeded text, while an invalid nickname of 8 or fewer characters gets
            // null. A valid result leaves nicknameErrorMessage as it was.
            val trimmed = nicknameText.value?.trim()
            if (trimmed != null && trimmed.length > 8) {
                nicknameErrorMessage.value =
                    resourceProvider.getString(R.string.sign_up_nickname_exceeded_max_length)
            } else {
                // 그 외 경우 에러 메시지 없음
                nicknameErrorMessage.value = null
            }
        }
    }

    @JvmField
    val showTotalCareerEvent = MutableLiveData<OneShotEvent<Unit>>()

    /**
     * The same object is also categorySelectEvent. onNicknameAvailable posts the current job type,
     * or EMPLOYEE, through it.
     */
    val jobTypeSelectEvent = MutableLiveData<OneShotEvent<JobType>>()

    @JvmField val categorySelectEvent = jobTypeSelectEvent

    /**
     * Starts as EMPLOYEE, so job-dependent hints and titles have a type from the start.
     * selectedPurposeType is this same object.
     */
    val jobType = MutableLiveData(JobType.EMPLOYEE)

    /** The job type (employee or student) under the name the user-info screen reads. */
    @JvmField val selectedPurposeType = jobType

    @JvmField
    val userLabel = MutableLiveData<UserLabel>()

    @JvmField
    val userSubLabel = MutableLiveData<UserSubLabel>()

    /**
     * Also read as userSubLabelHint.
     */
    val userSubLabelText = MediatorLiveData<String?>().apply {
        addSource(userLabel) { updateUserSubLabelText(this, this@SignUpViewModel) }
        addSource(userSubLabel) { updateUserSubLabelText(this, this@SignUpViewModel) }
    }

    /**
     * Also read as userInfoText. updateSubmitEnabled requires it when the label id is 99 or the
     * sub-label id is 9999.
     */
    val customLabelInput = MutableLiveData<String>()

    @JvmField
    val userInfoValid = MutableLiveData(false)

    @JvmField
    val userInfoEvent = MutableLiveData<OneShotEvent<Unit>>()

    @JvmField
    val userInfoHandler = UserInfoFocusHandler {
        userInfoValid.value = it
    }

    @JvmField
    val graduationEvent = MutableLiveData<OneShotEvent<Unit>>()

    /**
     * Starts false, so updateGraduatedValid treats a custom label (99 or 9999) as invalid until
     * this turns true.
     */
    val graduatedLabelValid = MutableLiveData(false)

    /**
     * The enum constant's name, for example "STUDENT", or null when no job type is set.
     * interestResultHint below computes the same value.
     */
    val jobTypeTitle = MediatorLiveData<String?>().apply {
        addSource(jobType) { value = it?.name }
    }

    @JvmField
    val isGraduated = MutableLiveData(false)

    /**
     * Mirrors isGraduated, reading null as false. It starts false itself, before any emission.
     */
    val graduatedChecked = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(isGraduated) { value = isGraduated.value == true }
    }

    val isCustomLabel = MediatorLiveData<Boolean>().apply {
        addSource(userLabel) { updateCustomLabel(this, this@SignUpViewModel) }
        addSource(userSubLabel) { updateCustomLabel(this, this@SignUpViewModel) }
    }

    /**
     * loadUserSubLabels sends its current value as the third element of each sub-label event, with
     * null sent as an empty string.
     */
    @JvmField
    val userInfoHint = MediatorLiveData<String>().apply {
        addSource(jobType) { updateUserInfoHint(this, this@SignUpViewModel) }
        addSource(userLabel) { updateUserInfoHint(this, this@SignUpViewModel) }
    }

    /**
     * Also read as schoolOfYearValid. It feeds userSubLabelValid.
     */
    @JvmField
    val graduatedValid = MediatorLiveData<Boolean>().apply {
        addSource(userLabel) { updateGraduatedValid(this, this@SignUpViewModel) }
        addSource(userSubLabel) { updateGraduatedValid(this, this@SignUpViewModel) }
        addSource(graduatedLabelValid) { updateGraduatedValid(this, this@SignUpViewModel) }
    }

    val subLabelList = MutableLiveData<List<UserSubLabel>>()

    @JvmField
    val selectedSubLabel = MutableLiveData<UserSubLabel>()

    /**
     * Each event carries the index of the current pick in the loaded list, the list itself and the
     * hint text. The index is -1 when nothing is picked or the pick is not in the list.
     */
    val subLabelEvent = MutableLiveData<OneShotEvent<Triple<Int, List<UserSubLabel>, String>>>()

    /**
     * One list under three names: schoolSubLabelList, schoolSubLabelListForPartner (a getter) and
     * subLabelListForPartner (the same instance).
     */
    val schoolSubLabelList = MutableLiveData<List<UserSubLabel>>()
    /** The loaded school years under the name SchoolYearLabelHandler stores them by. */
    val schoolSubLabelListForPartner get() = schoolSubLabelList
    /** The same list under the name the school-year request (JobSubLabelCallable) reads it by. */
    @JvmField val subLabelListForPartner = schoolSubLabelList

    @JvmField
    val schoolSubLabel = MutableLiveData<UserSubLabel>()

    val schoolSubLabelEvent = MutableLiveData<OneShotEvent<Triple<Int, List<UserSubLabel>, String>>>()

    val graduatedSubLabelList = MutableLiveData<List<UserSubLabel>>()

    @JvmField
    val graduatedSubLabel = MutableLiveData<UserSubLabel>()

    val graduatedSubLabelEvent =
        MutableLiveData<OneShotEvent<Triple<Int, List<UserSubLabel>, String>>>()

    /**
     * Listens to every input updateSubLabelTitle reads. Changing the job type, the label or any of
     * the three selections recomputes the title.
     */
    val subLabelTitle = MediatorLiveData<String?>().apply {
        addSource(jobType) { updateSubLabelTitle(this, this@SignUpViewModel) }
        addSource(userLabel) { updateSubLabelTitle(this, this@SignUpViewModel) }
        addSource(selectedSubLabel) { updateSubLabelTitle(this, this@SignUpViewModel) }
        addSource(schoolSubLabel) { updateSubLabelTitle(this, this@SignUpViewModel) }
        addSource(graduatedSubLabel) { updateSubLabelTitle(this, this@SignUpViewModel) }
    }

    val jobTypeClickEvent = MutableLiveData<OneShotEvent<Unit>>()

    val jobEvent = MutableLiveData<OneShotEvent<Pair<JobType, String>>>()

    val jobSubLabelTitle = MutableLiveData<String>()

    val interestResultHint = MediatorLiveData<String?>().apply {
        addSource(jobType) { value = it?.name }
    }

    /**
     * Recomputed from subLabelTitle and graduatedValid, the two values updateUserSubLabelValid
     * reads. Also read as subLabelValid.
     */
    val userSubLabelValid = MediatorLiveData<Boolean>().apply {
        addSource(subLabelTitle) { updateUserSubLabelValid(this, this@SignUpViewModel) }
        addSource(graduatedValid) { updateUserSubLabelValid(this, this@SignUpViewModel) }
    }

    val labelValid = MutableLiveData<Boolean>()

    /**
     * onNicknameAvailable sets it to true. It is also read under two more names, interestValid and
     * schoolOfYearSelected.
     */
    val jobLabelChecked = MutableLiveData<Boolean>()
    /** Set with jobLabelChecked once the nickname is free (onNicknameAvailable); BooleanValueHandler reads it under this name. */
    @JvmField val schoolOfYearSelected = jobLabelChecked

    @JvmField
    val interestEvent = MutableLiveData<OneShotEvent<Unit>>()

    /**
     * The sources cover every value updateSubmitEnabled reads. subLabelTitle is itself a mediator;
     * as a source here, it stays active whenever submitEnabled is observed.
     */
    @JvmField
    val submitEnabled = MediatorLiveData<Boolean>().apply {
        addSource(nicknameText) { updateSubmitEnabled(this, this@SignUpViewModel) }
        addSource(jobType) { updateSubmitEnabled(this, this@SignUpViewModel) }
        addSource(userLabel) { updateSubmitEnabled(this, this@SignUpViewModel) }
        addSource(userSubLabel) { updateSubmitEnabled(this, this@SignUpViewModel) }
        addSource(customLabelInput) { updateSubmitEnabled(this, this@SignUpViewModel) }
        addSource(subLabelTitle) { updateSubmitEnabled(this, this@SignUpViewModel) }
    }

    val signUpErrorMessage = MutableLiveData<OneShotEvent<String>>()

    val signUpSuccessEvent = MutableLiveData<OneShotEvent<Unit>>()

    /**
     * Filled by initialize with the page texts for the phone, email and nickname steps. The phone
     * binding reads phonePageInfo as pageInfo.
     */
    val phonePageInfo = MutableLiveData<SignUpPageInfo>()

    val emailPageInfo = MutableLiveData<SignUpPageInfo>()

    @JvmField
    val nicknamePageInfo = MutableLiveData<SignUpPageInfo>()

    /**
     * The init block runs in declaration order along with the property initializers. It must stay
     * below selectedCountryCode, phoneNumber and verifyStep; placed above them, those fields would
     * still be null here.
     */
    init {
        // 인증번호 입력 단계에서 국가 코드나 전화번호가 바뀌면 전화번호 입력 단계로 되돌린다.
        MediatorLiveData<Any>().apply {
            addSource(selectedCountryCode) {
                if (verifyStep.value == VerificationStep.CODE) {
                    verifyStep.value = VerificationStep.PHONE_NUMBER
                }
            }
            addSource(phoneNumber) {
                if (verifyStep.value == VerificationStep.CODE) {
                    verifyStep.value = VerificationStep.PHONE_NUMBER
                }
            }
            // A MediatorLiveData listens to its sources only while it has an active observer. This
            // observer with an empty body keeps the mediator active, and it is never removed here.
            observeForever { }
        }
    }

    val phonePageOpenEvent = MutableLiveData<OneShotEvent<Unit>>()

    val purposeOpenEvent = MutableLiveData<OneShotEvent<Unit>>()

    val purposeResultEvent = MutableLiveData<OneShotEvent<Boolean>>()

    @JvmField
    val purposeList = MutableLiveData<List<UserPurposeInfo.Purpose>>()

    /**
     * Starts as an empty LinkedHashSet. The toggle handlers replace the set with the new one that
     * plus or minus returns, keeping insertion order, instead of changing it in place.
     */
    @JvmField
    val selectedPurposes = MutableLiveData<Set<UserPurposeInfo.Purpose>>(LinkedHashSet())

    /**
     * purposeIconColor and purposeIconSelectedColor are also read as purposeBorderColor and
     * purposeTextColor.
     */
    val purposeIconColor = MutableLiveData<String>()

    val purposeIconSelectedColor = MutableLiveData<String>()

    @JvmField
    val purposeBgColor = MutableLiveData<String>()

    @JvmField
    val purposeBgSelectedColor = MutableLiveData<String>()

    @JvmField val purposeBorderColor = purposeIconColor

    @JvmField val purposeTextColor = purposeIconSelectedColor

    @JvmField val purposeToggleHandler: (UserPurposeInfo.Purpose) -> Unit = { purpose ->
        val current = selectedPurposes.value
        if (current != null) {
            // Tapping a selected purpose deselects it, even at the limit, while a third new
            // purpose is refused with a toast. Example: with {A, B} selected, tapping C shows the
            // toast, and tapping A leaves {B}. A null set does nothing.
            if (current.contains(purpose)) {
                // 이미 선택돼 있으면 해제
                selectedPurposes.value = current - purpose
            } else if (current.size >= 2) {
                // 이미 2개 선택된 상태면 토스트 메시지 출력
                toastMessage.value = OneShotEvent(
                    resourceProvider.getFormattedString(
                        R.string.signup_purpose_already_max_selected,
                        2
                    )
                )
            } else {
                selectedPurposes.value = current + purpose
            }
        }
    }

    val categoryList = MutableLiveData<List<UserInterestCategorySection>>()

    val selectedCategories = MutableLiveData<Set<UserInterestCategorySection.CategoryItem>>(
        LinkedHashSet()
    )

    val categorySelectHandler: (UserInterestCategorySection.CategoryItem) -> Unit = { category ->
        val current = selectedCategories.value
        if (current != null) {
            // Same rule as for purposes, with a limit of 3. A fourth new category gets the toast,
            // and tapping a selected one removes it.
            if (current.contains(category)) {
                selectedCategories.value = current - category
            } else if (current.size >= 3) {
                // 이미 3개 선택된 상태면 토스트 메시지 출력
                toastMessage.value = OneShotEvent(
                    resourceProvider.getFormattedString(
                        R.string.interest_category_select_already_max_selected,
                        3
                    )
                )
            } else {
                selectedCategories.value = current + category
            }
        }
    }

    /**
     * The job-selection limit: jobSelectionValid turns true once 3 jobs are selected.
     */
    val maxJobCount = 3

    /** The interest-job step's maximum, under the name its screen reads. */
    @JvmField val maxCategoryCount = maxJobCount

    @JvmField
    val selectedJobs = MutableLiveData<Set<UserTelroLix>>(LinkedHashSet())

    /**
     * True once maxJobCount jobs are selected (the limit); fewer, or an empty or null set, gives false.
     */
    @JvmField
    val jobSelectionValid = MediatorLiveData<Boolean>().apply {
        value = false
        // A size of 0, 1 or 2 gives false, and 3 gives true. A null set counts as 0.
        addSource(selectedJobs) { value = (selectedJobs.value?.size ?: 0) >= maxJobCount }
    }

    /**
     * Only removes a job that is already in the set. A null set, or a job not in it, leaves the
     * selection unchanged.
     */
    @JvmField
    val jobToggleHandler: (UserTelroLix) -> Unit = { job ->
        val current = selectedJobs.value
        if (current != null && current.contains(job)) {
            // 선택 해제
            selectedJobs.value = current - job
        }
    }

    @JvmField
    val partnerSelectEvent = MutableLiveData<OneShotEvent<Unit>>()

    @JvmField
    val maxPartnerCount = 3

    @JvmField
    val partnerList = MutableLiveData<List<UserInterestPartner>>()

    @JvmField
    val selectedPartners = MutableLiveData<Set<UserInterestPartner>>(LinkedHashSet())

    /**
     * Unlike the purpose and category handlers, this one treats a null selection as empty, so the
     * first tap still selects.
     */
    @JvmField
    val partnerToggleHandler: (UserInterestPartner) -> Unit = { partner ->
        val current = selectedPartners.value ?: LinkedHashSet()
        if (current.contains(partner)) {
            selectedPartners.value = current - partner
        } else {
            val max = maxPartnerCount
            // With maxPartnerCount 3 and three partners picked, a new partner gets the toast with
            // 3 formatted into it. Deselecting still works at the limit.
            if (current.size >= max) {
                toastMessage.value = OneShotEvent(
                    resourceProvider.getFormattedString(
                        R.string.interest_partner_select_already_max_selected,
                        max
                    )
                )
            } else {
                selectedPartners.value = current + partner
            }
        }
    }

    /**
     * Loads everything the flow needs, then decides the first page. Only a VerifyPhoneDestination
     * start is special: it either restores the code step or picks a country from the device
     * locale. Any other page is shown as given. skipPhone is stored first, and the success branch
     * below reads it.
     */
    fun initialize(page: SignUpDestination, skipPhone: Boolean) {
        skipPhoneVerification.value = skipPhone
        val useCase = payloadEncoder
        // Seven sources in all: the country codes, three page texts and three option lists,
        // combined below.
        val countryCodes = useCase.countryCodeUseCase.signUpRepository.loadCountryCodes()
        val phonePage = useCase.signUpRepository.getPageInfo(SignUpPageType.PHONE)
        val emailPage = useCase.signUpRepository.getPageInfo(SignUpPageType.EMAIL)
        val nicknamePage = useCase.signUpRepository.getPageInfo(SignUpPageType.NICKNAME)
        val purposes = useCase.userInterestRepository.fetchMyInfoOptions()
        val categories = useCase.userInterestRepository.fetchInterestList()
        val partners = useCase.userInterestRepository.fetchUserInterests()
        // Single.zip succeeds only when all seven sources succeed, and passes them in this order
        // to the SignUpInitializeInfo constructor. A single failure goes to handleError, and none
        // of the fields below is filled.
        val zipped = Single.zip(
            countryCodes, phonePage, emailPage, nicknamePage, purposes, categories, partners,
            ::SignUpInitializeInfo
        ).observeOn(AndroidSchedulers.mainThread())
        val withLoading = zipped.doOnSubscribe { loadingEvent.value = OneShotEvent(true) }
        val single = withLoading.doFinally { loadingEvent.value = OneShotEvent(false) }
        // The success callback copies every loaded value into its LiveData before any destination
        // is set. So a screen opened by the destination finds its data already present.
        val observer = ConsumerSingleObserver<SignUpInitializeInfo>(
            { info ->
                countryCodeList.value = info.countryCodeList
                phonePageInfo.value = info.phonePageInfo
                emailPageInfo.value = info.emailPageInfo
                nicknamePageInfo.value = info.nicknamePageInfo
                purposeList.value = info.purposeList.data
                purposeIconColor.value = info.purposeList.iconColor
                purposeIconSelectedColor.value = info.purposeList.iconSelectedColor
                purposeBgColor.value = info.purposeList.bgColor
                purposeBgSelectedColor.value = info.purposeList.bgSelectedColor
                categoryList.value = info.categoryList
                partnerList.value = info.partnerList
                if (page is VerifyPhoneDestination) {
                    val alpha2 = page.countryAlpha2
                    val number = page.phoneNumber
                    // Restoring needs the CODE step plus both a country alpha2 and a number. If
                    // either is missing, the start is handled like a fresh phone page.
                    if (page.step == VerificationStep.CODE && alpha2 != null && number != null) {
                        // 인증번호 입력 단계로 복귀
                        selectedCountryCode.value =
                            info.countryCodeList.firstOrNull { it.alpha2 == alpha2 }
                                ?: info.countryCodeList.first()
                        // Setting the number here does not reset the step through the init block,
                        // because verifyStep is still PHONE_NUMBER at this point.
                        phoneNumber.value = number
                        agreeAllEnabled.value = page.agreeAll
                        isTermsVisible.value = false
                        destination.value = page
                        // A zero-delay timer on the main scheduler still runs on a later
                        // main-thread message. So CODE is set only after this callback has set the
                        // country, number and destination. That step change then starts the
                        // countdown.
                        val delay = io.reactivex.rxjava3.core.Completable.timer(0L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        val delayObserver = delay.subscribe({ verifyStep.value = VerificationStep.CODE }) {
                            handleError(it)
                        }
                        compositeDisposable.add(delayObserver)
                    } else {
                        // The device's country, for example "US", picks the matching code, and the
                        // first code in the list is used when none matches. An empty list makes
                        // first() throw NoSuchElementException.
                        val country = Locale.getDefault().country
                        selectedCountryCode.value =
                            info.countryCodeList.firstOrNull { it.alpha2 == country }
                                ?: info.countryCodeList.first()
                        // When phone verification is skipped, the flow opens at TermsDestination,
                        // and phonePageOpenEvent is not fired.
                        if (skipPhoneVerification.value == true) {
                            destination.value = TermsDestination
                        } else {
                            destination.value = page
                            phonePageOpenEvent.value = OneShotEvent(Unit)
                        }
                    }
                } else {
                    destination.value = page
                }
            },
            { throwable -> handleError(throwable) }
        )
        single.subscribe(observer)
        compositeDisposable.add(observer)
    }

    fun goBack() {
        // Fired for every back press, before the destination-specific handling.
        backPressedEvent.value = OneShotEvent(Unit)
        // Back from the phone step fires finishEvent. From Complete, Finish or any unlisted
        // destination it only shows the cannot-go-back toast. Terms fires backToPhoneEvent, and
        // Nickname, Profile and Interest each step back one page.
        when (destination.value) {
            is VerifyPhoneDestination -> finishEvent.value = OneShotEvent(Unit)
            is CompleteDestination, is FinishDestination ->
                toastResEvent.value = OneShotEvent(R.string.cannot_go_back_while_in_signup)
            is TermsDestination -> backToPhoneEvent.value = OneShotEvent(Unit)
            is NicknameDestination -> destination.value = TermsDestination
            is ProfileDestination -> destination.value = NicknameDestination
            is InterestDestination -> destination.value = ProfileDestination
            else -> toastResEvent.value = OneShotEvent(R.string.cannot_go_back_while_in_signup)
        }
    }

    fun requestPhoneVerificationCode() {
        // Without a country code or a number, the method returns before firing requestCodeEvent,
        // so nothing is sent and no loading shows.
        val countryCode = selectedCountryCode.value?.code ?: return
        val number = phoneNumber.value ?: return
        requestCodeEvent.value = OneShotEvent(Unit)

        val request = phoneVerificationRepository.signUpRepository
            .requestSignUpCode(number, countryCode)
            .observeOn(AndroidSchedulers.mainThread())
        val withLoading = request.doOnSubscribe { loadingEvent.value = OneShotEvent(true) }
        val single = withLoading.doFinally { loadingEvent.value = OneShotEvent(false) }
        val observer = ConsumerSingleObserver<SignUpVerifyPhoneRequestResult>(
            { result ->
                isFirstRequest.value = false
                // The step before the update tells a first request from a resend. In PHONE_NUMBER
                // the success snackbar shows. In CODE, the remaining count returned by the server
                // decides the message.
                when (verifyStep.value) {
                    VerificationStep.PHONE_NUMBER ->
                        snackbarMessage.value =
                            OneShotEvent(resourceProvider.getString(R.string.verify_phone_request_code_success))

                    VerificationStep.CODE -> {
                        val countdown = result.countdown
                        // result.countdown drives the message. 3 shows countdownMessage as a
                        // snackbar, and 0 to 2 show it as an alert, with 0 also disabling the
                        // request button. Other values, or a null message, show nothing.
                        if (countdown == 3) {
                            val countdownMessage = result.countdownMessage
                            if (countdownMessage != null) {
                                snackbarMessage.value = OneShotEvent(countdownMessage)
                            }
                        } else if (countdown in 0..2) {
                            // 남은 요청 횟수가 없으면 재요청 버튼 비활성화
                            if (result.countdown == 0) {
                                requestButtonEnabled.value = false
                            }
                            val countdownMessage = result.countdownMessage
                            if (countdownMessage != null) {
                                alertMessage.value = OneShotEvent(countdownMessage)
                            }
                        }
                    }

                    else -> {}
                }
                // Set even when the step is already CODE. LiveData emits on every setValue, so a
                // resend restarts the five-minute countdown and clears codeInput and
                // verifyErrorMessage.
                verifyStep.value = VerificationStep.CODE
                verifyPhoneStep.value = OneShotEvent(Unit)
            },
            { throwable: Throwable ->
                val code = ErrorParser.statusCode(throwable)
                // A 409 body is read for a dialog, 422 and 429 give a plain message for an alert,
                // and everything else goes to handleError. Each path falls back to handleError
                // when nothing readable is found.
                if (code != 409) {
                    if (code != 422 && code != 429) {
                        handleError(throwable)
                    } else {
                        val message = ErrorParser.readErrorMessage(throwable)
                        if (message != null) {
                            alertMessage.value = OneShotEvent(message)
                        } else {
                            handleError(throwable)
                        }
                    }
                } else {
                    // 서버가 내려준 errorText로 다이얼로그 표시
                    var shown = false
                    val body = ErrorParser.readErrorBody(throwable)
                    if (body != null) {
                        try {
                            // Expects a body like {"errorText":{"title":"…","description":"…"}}. A
                            // missing key or invalid JSON throws JSONException, which leaves shown
                            // false so the fallback below runs.
                            val errorText = JSONObject(body).getJSONObject("errorText")
                            val title = errorText.getString("title")
                            val description = errorText.getString("description")
                            errorDialogText.value = OneShotEvent(Pair(title, description))
                            shown = true
                        } catch (e: JSONException) {
                        }
                    }
                    if (!shown) {
                        handleError(throwable)
                    }
                }
            }
        )
        single.subscribe(observer)
        compositeDisposable.add(observer)
    }

    /**
     * Loads the sub-label list for the current job type and posts it with the current pick.
     * EMPLOYEE loads the professional list. STUDENT with label id 10 loads the school list for
     * that label, and other STUDENT labels load the graduated list. A STUDENT without a label, or
     * a null job type, sends no request.
     */
    fun loadUserSubLabels() {
        // Logged on every call, before the job type is checked, so it is logged even when no
        // request follows.
        verificationDelegate.logEvent("signup_select_years_view", null, "signup_select_years_view", null)

        when (jobType.value) {
            JobType.EMPLOYEE -> {
                // The repository result is cast to Single<List<UserSubLabel>>. The two STUDENT
                // branches below repeat the same load, loading and post pattern with their own
                // list and event.
                val request = (countryRepository.getProfessionalSubLabels() as Single<List<UserSubLabel>>).observeOn(AndroidSchedulers.mainThread())
                val single = request.doOnSubscribe { loadingEvent.value = OneShotEvent(true) }.doFinally { loadingEvent.value = OneShotEvent(false) }
                // The list is stored before the event fires, so a screen reacting to the event can
                // also read subLabelList. indexOf gives -1 when selectedSubLabel is null or not in
                // the list.
                val onSuccess = { list: List<UserSubLabel> -> subLabelList.value = list; subLabelEvent.value = OneShotEvent(Triple(list.indexOf(selectedSubLabel.value), list, userInfoHint.value.orEmpty())) }
                val observer = ConsumerSingleObserver<List<UserSubLabel>>({ onSuccess(it) }, { handleError(it) })
                single.subscribe(observer)
                compositeDisposable.add(observer)
            }

            JobType.STUDENT -> {
                if (userLabel.value?.id == "10") {
                    val label = userLabel.value
                    if (label != null) {
                        val request = (countryRepository.getStudentSubLabels(label.id) as Single<List<UserSubLabel>>).observeOn(AndroidSchedulers.mainThread())
                        val single = request.doOnSubscribe { loadingEvent.value = OneShotEvent(true) }.doFinally { loadingEvent.value = OneShotEvent(false) }
                        val onSuccess = { list: List<UserSubLabel> -> schoolSubLabelList.value = list; schoolSubLabelEvent.value = OneShotEvent(Triple(list.indexOf(schoolSubLabel.value), list, userInfoHint.value.orEmpty())) }
                        val observer = ConsumerSingleObserver<List<UserSubLabel>>({ onSuccess(it) }, { handleError(it) })
                        single.subscribe(observer)
                        compositeDisposable.add(observer)
                    }
                } else {
                    val label = userLabel.value
                    if (label != null) {
                        val request = (countryRepository.getGraduatedSubLabels(label.id) as Single<List<UserSubLabel>>).observeOn(AndroidSchedulers.mainThread())
                        val single = request.doOnSubscribe { loadingEvent.value = OneShotEvent(true) }.doFinally { loadingEvent.value = OneShotEvent(false) }
                        val onSuccess = { list: List<UserSubLabel> -> graduatedSubLabelList.value = list; graduatedSubLabelEvent.value = OneShotEvent(Triple(list.indexOf(graduatedSubLabel.value), list, userInfoHint.value.orEmpty())) }
                        val observer = ConsumerSingleObserver<List<UserSubLabel>>({ onSuccess(it) }, { handleError(it) })
                        single.subscribe(observer)
                        compositeDisposable.add(observer)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Checks in a fixed order and returns at the first failure. Empty text clears the error and
     * returns false without showing one. A space shows the space error, and a
     * Patterns.EMAIL_ADDRESS mismatch shows the format error. Only a full match clears the error
     * and returns true.
     */
    fun validateEmail(): Boolean {
        val emailTxt = emailText.value
        if (emailTxt.isNullOrEmpty()) {
            emailError.value = null
            return false
        }

        if (emailTxt.contains(" ")) {
            emailError.value =
                resourceProvider.getString(R.string.input_email_error_contains_space)
            return false
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(emailTxt).matches()) {
            emailError.value =
                resourceProvider.getString(R.string.input_email_error_invalid_email_format)
            return false
        }

        emailError.value = null
        return true
    }

    // The phone step's values under the names its binding (fragment_verify_phone) reads.
    @JvmField val nicknameInput = verificationCode
    @JvmField val agreeMarketingInput = codeFocused
    @JvmField val groupVisible = isTermsVisible
    @JvmField val phoneUnderlineColor = phoneBackgroundColor
    @JvmField val errorMessage = verifyErrorMessage
    @JvmField val isInputValid = verifyButtonEnabled
    @JvmField val sendButtonText = countdownTimer
    @JvmField val verificationStep = verifyStep
    /**
     * isContentVisible is the one new field in this group. It starts true, and nothing in this
     * class changes it.
     */
    @JvmField val isContentVisible = MutableLiveData(true)
    @JvmField val pageInfo = phonePageInfo
    @JvmField val inputUnderlineColor = countdownTextColor
    @JvmField val isSendAvailable = requestButtonEnabled

    /** A terms page to open: (url, title). */
    @JvmField val webViewEvent = MutableLiveData<OneShotEvent<Pair<String, String>>>()

    // The nickname and job step's values under the names its binding (fragment_signup_user_info) reads.
    @JvmField val purposeSubText = MutableLiveData<String>()
    /**
     * purposeDetail is purposeSubText itself, which onProfileSchoolSelected fills with the picked
     * company or school.
     */
    @JvmField val purposeDetail = purposeSubText
    @JvmField val userInfoText = customLabelInput
    @JvmField val interestHint = interestResultHint
    @JvmField val subLabelValid = userSubLabelValid
    @JvmField val selectedSubLabelHint = subLabelTitle
    @JvmField val graduationHint = userInfoHint
    @JvmField val interestValid = jobLabelChecked
    @JvmField val schoolOfYearValid = graduatedValid
    /**
     * interestChecked is a separate field with no initial value, not a second name.
     */
    @JvmField val interestChecked = MutableLiveData<Boolean>()
    @JvmField val userSubLabelHint = userSubLabelText

    // The interest-category step's values under the names its binding (fragment_interest_category_select) reads.
    @JvmField val categoryItems = categoryList
    @JvmField val selectedCategoryItems = selectedCategories
    /**
     * A click on a category item runs categorySelectHandler, with its limit of 3 and its toast.
     */
    @JvmField val categoryItemClickAction = ItemClickAction { categorySelectHandler(it) }
    /**
     * The SignUpListFetcher that saves purposes, interests and jobs, under the name the binding
     * reads.
     */
    @JvmField val userRepository = signUpRepository

    // The nickname and job step's other names (fragment_signup_user_info): the job label, the
    // employee's years label, whether the company was added by hand (sent as companyAdded), and
    // the nickname check's start (loading shows).
    @JvmField val selectedLabel = userLabel
    @JvmField val subLabelSelected = selectedSubLabel
    /**
     * A fresh field that has no value until the screen sets it.
     */
    @JvmField val companyAdded = MutableLiveData<Boolean>()
    val registerCompleteEvent get() = loadingEvents

    /**
     * The nickname is free (GET signUp/verify/nickname): it counts as checked, the job part of the
     * step shows, and the job type picker opens (EMPLOYEE when none is chosen yet).
     */
    fun onNicknameAvailable() {
        // Clears any nickname error and posts the available-nickname text as a resource id through
        // messageEvents.
        nicknameChecked.value = true
        nicknameErrorMessage.value = null
        messageEvents.value = OneShotEvent(R.string.sign_up_available_nickname)
        jobLabelChecked.value = true
        // Posts the chosen job type, or EMPLOYEE when it is null. jobType starts as EMPLOYEE, so
        // the fallback applies only after it has been set to null.
        categorySelectEvent.value = OneShotEvent(selectedPurposeType.value ?: JobType.EMPLOYEE)
    }

    /**
     * The nickname and job are registered (PUT signUp/information): the registration is logged with
     * the job picked, the nickname counts as checked, and signUpErrorEvent carries the nickname on
     * to the welcome step.
     */
    fun onUserInfoRegistered(yearsTitle: String, jobLabel: UserLabel, jobSubLabel: String, jobSubId: String, nickname: String) {
        // The job type's value property, or null when no type is set. Bundle.putString accepts the
        // null, and the same map of nullable strings goes to logEvent alongside the bundle.
        val type = selectedPurposeType.value?.value
        val params = mapOf(
            "type" to type, "position" to yearsTitle, "job_category" to jobLabel.title,
            "job_id" to jobLabel.id, "sub_category" to jobSubLabel, "sub_id" to jobSubId
        )
        val bundle = Bundle()
        params.forEach { (key, value) -> bundle.putString(key, value) }
        analytics.logEvent("af_complete_registration", params, "sign_up", bundle)
        nicknameChecked.value = true
        nicknameErrorMessage.value = null
        signUpErrorEvent.value = OneShotEvent(nickname)
        // Registered: the interest steps follow, from the purposes (no way back to the information).
        destination.value = FinishDestination
    }

    /**
     * The email step's next button: a valid email is saved (PUT signUp/email), then the nickname
     * and job step (TermsDestination) opens; a taken email (409) shows under the field.
     */
    fun submitEmail() {
        // An invalid or empty email stops here; validateEmail has already set the error text.
        if (!validateEmail()) return
        // A null email, or a null result from select, also returns early, with no request, no
        // loading and no message.
        val observer = (signUpActionSelector.select(emailText.value ?: return) ?: return)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingEvent.value = OneShotEvent(true) }
            .doFinally { loadingEvent.value = OneShotEvent(false) }
            .subscribe({ destination.value = TermsDestination }, { app.signup3.SignUpErrorHandler(this)(it) })
        compositeDisposable.add(observer)
    }

    /** The code field's handler: six digits confirm the number. */
    @JvmField
    val codeTextHandler: (String) -> Unit = { code -> if (code.length == 6) confirmPhoneCode(code) }

    /** The code field's text watcher (the binding's editText). */
    @JvmField
    val inputTextChangedCallback = androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged { s, _, _, _ -> codeTextHandler(s.toString()) }

    /**
     * Confirms the phone code (POST signUp/check) and keeps the tokens: a new number goes on to the
     * intro step, a known one is logged in. 404/409 show the server message under the code, 422 an alert.
     */
    fun confirmPhoneCode(code: String) {
        // codeTextHandler calls this when the code field holds exactly six characters, so a code
        // is sent each time the text reaches that length. A missing country code or number returns
        // before any request.
        val dialCode = selectedCountryCode.value?.code ?: return
        val phone = phoneNumber.value ?: return
        val auth = signUpInitRepository.authRepository
        // agreeOptional's current value, possibly null, is sent along with the code.
        val observer = signUpInitRepository.signUpRepository.verifyPhone(dialCode, phone, code, agreeOptional.value)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingEvent.value = OneShotEvent(true) }
            .doFinally { loadingEvent.value = OneShotEvent(false) }
            .subscribe({ result ->
                auth.setAccessToken(result.mid)
                // The three auth calls run before the destination or the success event is set.
                auth.saveUserInfo(result.accessToken, result.accessExp, result.refreshToken, result.refreshExp)
                auth.saveCredentials(dialCode, phone)
                // isNew true opens IntroDestination; otherwise only signUpSuccessEvent fires.
                if (result.isNew) {
                    destination.value = SignUpDestination.IntroDestination
                } else {
                    signUpSuccessEvent.value = OneShotEvent(Unit)
                }
            }, { error ->
                val message = ErrorParser.readErrorMessage(error)
                when (ErrorParser.statusCode(error)) {
                    // The message shows under the code field through verifyErrorMessage, which the
                    // next destination or step change clears. Without a readable message,
                    // handleError takes over.
                    404, 409 -> if (message != null) verifyErrorMessage.value = message else handleError(error)
                    422 -> if (message != null) alertMessage.value = OneShotEvent(message) else handleError(error)
                    else -> handleError(error)
                }
            })
        // Added like every other request, so clearing the view model disposes a check that is
        // still running.
        compositeDisposable.add(observer)
    }
}

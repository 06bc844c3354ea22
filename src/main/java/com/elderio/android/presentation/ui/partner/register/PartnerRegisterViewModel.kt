/*
 * Drives a partner registration through the steps CAREER, VERIFY_EMAIL, SELECT_TIME and PROFILE,
 * moved by goNext and goPrevious. loadMyInfo gathers the user's info, partner status, the
 * selectable times and the profile-edit response, fills the form from them and sets currentStep
 * last, so step observers see filled fields. Validity and visibility flags are MediatorLiveData
 * that rerun the companion checks on each source change, and like any MediatorLiveData they follow
 * their sources only while observed. Many members are the same LiveData objects again, under the
 * names the binding and callback classes read. Field picks and list deletions on the profile step
 * save at once, with errors ignored.
 */
package com.elderio.android.presentation.ui.partner.register

import io.reactivex.rxjava3.core.Completable
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.callback.RegisterStep
import app.databinding.AlarmEventSource
import app.databinding.BooleanLiveEventSource
import app.databinding.CheckEventSource
import app.databinding.FieldClickAction
import app.databinding.MutableTextLiveData
import app.databinding.OptionEventSource
import app.databinding.PushEventSource
import app.databinding.ToggleEventSource
import app.databinding.InterestCategoryClickAction
import app.databinding.NotRecommendChangeAction
import app.databinding.NotRecommendRemoveAction
import app.databinding.QuestionChangeAction
import app.databinding.QuestionRemoveAction
import app.databinding.RecommendChangeAction
import app.databinding.RecommendRemoveAction
import app.databinding.ScrapPopupState
import app.databinding.ToggleState
import app.databinding.ToggleState2
import app.common.Tuple4
import app.common.Tuple5
import app.event.OneShotEvent
import app.partner.register3.VerificationStep
import app.repository.SearchRepository
import app.repository2.InAppEventRepository
import app.repository2.MyInfoRepository
import app.repository2.ProfileEditRepository
import app.repository2.ProfileRepository
import app.repository2.ResourceProvider
import app.signup3.JobType
import app.selectjob.callbacks.SelectJobResult
import com.elderio.android.R
import com.elderio.android.data.dto.GetPartnerProfileEditResponse
import com.elderio.android.data.dto.PartnerProfileEditChatTabItem
import com.elderio.android.data.dto.PartnerProfileEditFieldItem
import com.elderio.android.data.dto.PutPartnerProfileFieldInfo
import com.elderio.android.domain.model.ChatType
import com.elderio.android.domain.model.MyInfo
import com.elderio.android.domain.model.UserLabel
import com.elderio.android.domain.model.UserSubLabel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Each repository covers one part of the flow as used here: userRepository gives the user's info
 * and the selectable times, labelRepository the detail-label lists, verifyRepository checks email
 * codes, partnerRepository gives partner status, the profile-edit data, profile saves and picture
 * updates, and inAppEventRepository logs step completions.
 */
class PartnerRegisterViewModel(
    @JvmField
    val userRepository: MyInfoRepository,
    @JvmField
    val labelRepository: ProfileEditRepository,
    val resourceProvider: ResourceProvider,
    @JvmField
    val verifyRepository: ProfileRepository,
    @JvmField
    val inAppEventRepository: InAppEventRepository,
    @JvmField
    val partnerRepository: SearchRepository,
) : BaseViewModel() {

    /**
     * The checks take the mediator and the view model as arguments instead of using this, so the
     * view model's own MediatorLiveData sources and the small callback classes at the end of the
     * class share one copy of each rule. Each check writes its result into the given LiveData
     * rather than returning it.
     */
    companion object {
        /**
         * Parses the four-digit times the server stores, as convertTime does; displayTimeFormat
         * writes the "HH:mm" form that the pickers and availableTimes use, so "0930" becomes
         * "09:30".
         */
        private val timeFormat = java.text.SimpleDateFormat("HHmm", java.util.Locale.KOREA)
        private val displayTimeFormat = java.text.SimpleDateFormat("HH:mm", java.util.Locale.KOREA)

        /** The server time format, as the Java callbacks read it (dateFormat, DATE_FORMAT). */
        @JvmField val dateFormat: java.text.SimpleDateFormat = timeFormat
        /**
         * dateFormat, DATE_FORMAT and timeFormat are one SimpleDateFormat instance; changing its
         * settings through any of the three names changes all of them, and convertTime with them.
         */
        @JvmField val DATE_FORMAT: java.text.SimpleDateFormat = timeFormat

        /**
         * Gate for the profile step's submit button. It is true only when title, introduction and
         * reason are non-empty, at least one field id is selected, at least three questions and at
         * least one topic are non-empty strings. Blank entries do not count: questions ["a", "",
         * "b", "c"] give 3 and pass, while a null list counts as 0 and fails. Strings are not
         * trimmed, so a title of spaces passes.
         */
        fun checkProfileValid(mediator: MutableLiveData<Boolean>, model: PartnerRegisterViewModel) {
            if (model.title.value.isNullOrEmpty()) {
                mediator.value = false
            } else if (model.introduction.value.isNullOrEmpty()) {
                mediator.value = false
            } else if (model.selectedFieldIds.value.isNullOrEmpty()) {
                mediator.value = false
            } else if (model.reason.value.isNullOrEmpty()) {
                mediator.value = false
            } else if ((model.questions.value?.count { it.isNotEmpty() } ?: 0) < 3) {
                mediator.value = false
            } else if ((model.topics.value?.count { it.isNotEmpty() } ?: 0) < 1) {
                mediator.value = false
            } else {
                mediator.value = true
            }
        }

        /**
         * These four set complementary flags for the free-text job field and the detail-label row.
         * For the matching user type, label id "99" turns on the free-text flag; any other id, and
         * also a null jobLabel (whose id compares as null), turns on the detail-label flag. For
         * the other user type both flags are false.
         */
        fun updateEmployeeJobTextVisible(mediator: MutableLiveData<Boolean>, model: PartnerRegisterViewModel) {
            mediator.value = model.userType.value == JobType.EMPLOYEE && model.jobLabel.value?.id == "99"
        }

        fun updateEmployeeSubLabelVisible(mediator: MutableLiveData<Boolean>, model: PartnerRegisterViewModel) {
            mediator.value = model.userType.value == JobType.EMPLOYEE && model.jobLabel.value?.id != "99"
        }

        fun updateStudentJobTextVisible(mediator: MutableLiveData<Boolean>, model: PartnerRegisterViewModel) {
            mediator.value = model.userType.value == JobType.STUDENT && model.jobLabel.value?.id == "99"
        }

        fun updateStudentSubLabelVisible(mediator: MutableLiveData<Boolean>, model: PartnerRegisterViewModel) {
            mediator.value = model.userType.value == JobType.STUDENT && model.jobLabel.value?.id != "99"
        }

        /**
         * A day counts as chosen only when both its start and end strings are non-empty; the other
         * day checks below follow the same rule. Clearing either end, as onFridayChecked(false)
         * does for both, turns the day off and, through isAvailableTimeValid, can turn the step's
         * button off.
         */
        fun checkFridayTime(mediator: MutableLiveData<Boolean>, model: PartnerRegisterViewModel) {
            mediator.value = !model.fridayStart.value.isNullOrEmpty() && !model.fridayEnd.value.isNullOrEmpty()
        }

        /**
         * Gives false outside the CAREER step, so isCareerValid drops back to false on leaving it.
         * Otherwise it needs a user type and a job label, then checks the branch for that type.
         * Example: employee, label id "3", detail label "9999" and employeeSubLabelText "  " trims
         * to empty and gives false; the same with text "Design" and a career period chosen gives
         * true.
         */
        fun checkCareerValid(mediator: MutableLiveData<Boolean>, model: PartnerRegisterViewModel) {
            if (model.currentStep.value != RegisterStep.CAREER) {
                mediator.value = false
                return
            }
            val type = model.userType.value
            if (type == null) {
                mediator.value = false
                return
            }
            val label = model.jobLabel.value
            if (label == null) {
                mediator.value = false
                return
            }
            when (type) {
                JobType.EMPLOYEE -> {
                    if (model.employeeYears.value == null) {
                        mediator.value = false
                        return
                    }
                    // Label "99" needs only its free text; the detail label and its own text are
                    // not checked on this path, while detail label "9999" on the other path also
                    // needs its text.
                    if (label.id == "99") {
                        if (model.employeeJobText.value?.trim().isNullOrEmpty()) {
                            mediator.value = false
                            return
                        }
                    } else {
                        val subLabel = model.subLabel.value
                        if (subLabel == null) {
                            mediator.value = false
                            return
                        }
                        if (subLabel.id == "9999" && model.employeeSubLabelText.value?.trim().isNullOrEmpty()) {
                            mediator.value = false
                            return
                        }
                    }
                    mediator.value = true
                }
                // Students have no career-period check; the year requirement below depends on the
                // job label instead.
                JobType.STUDENT -> {
                    if (label.id == "99") {
                        if (model.studentJobText.value?.trim().isNullOrEmpty()) {
                            mediator.value = false
                            return
                        }
                    } else {
                        val subLabel = model.studentSubLabel.value
                        if (subLabel == null) {
                            mediator.value = false
                            return
                        }
                        if (subLabel.id == "9999" && model.studentSubLabelText.value?.trim().isNullOrEmpty()) {
                            mediator.value = false
                            return
                        }
                    }
                    // Label "10" needs studentGrade and any other label needs studentYears, the
                    // same split loadMyInfo uses when it restores them.
                    if (label.id == "10") {
                        if (model.studentGrade.value == null) {
                            mediator.value = false
                            return
                        }
                    } else if (model.studentYears.value == null) {
                        mediator.value = false
                        return
                    }
                    mediator.value = true
                }
            }
        }

        /**
         * The company is trimmed before the emptiness test, the email is not:
         * Patterns.EMAIL_ADDRESS must match the whole string, so an address with a trailing space
         * is invalid. Null and empty both give false.
         */
        fun checkEmailValid(mediator: MutableLiveData<Boolean>, model: PartnerRegisterViewModel) {
            val company = model.companyText.value?.trim()
            val email = model.emailText.value
            if (company.isNullOrEmpty()) {
                mediator.value = false
            } else if (email.isNullOrEmpty()) {
                mediator.value = false
            } else {
                mediator.value = Patterns.EMAIL_ADDRESS.matcher(email).matches()
            }
        }

        /**
         * True once any of the seven day flags is true; a flag still null, as before its sources
         * first fire, counts as not chosen.
         */
        fun checkAvailableTimeValid(mediator: MutableLiveData<Boolean>, model: PartnerRegisterViewModel) {
            mediator.value = model.isMondaySelected.value == true ||
                model.isTuesdaySelected.value == true ||
                model.isWednesdaySelected.value == true ||
                model.isThursdaySelected.value == true ||
                model.isFridaySelected.value == true ||
                model.isSaturdaySelected.value == true ||
                model.isSundaySelected.value == true
        }

        fun checkMondayTime(mediator: MutableLiveData<Boolean>, model: PartnerRegisterViewModel) {
            mediator.value = !model.mondayStart.value.isNullOrEmpty() && !model.mondayEnd.value.isNullOrEmpty()
        }

        fun checkSaturdayTime(mediator: MutableLiveData<Boolean>, model: PartnerRegisterViewModel) {
            mediator.value = !model.saturdayStart.value.isNullOrEmpty() && !model.saturdayEnd.value.isNullOrEmpty()
        }

        fun checkSundayTime(mediator: MutableLiveData<Boolean>, model: PartnerRegisterViewModel) {
            mediator.value = !model.sundayStart.value.isNullOrEmpty() && !model.sundayEnd.value.isNullOrEmpty()
        }

        fun checkThursdayTime(mediator: MutableLiveData<Boolean>, model: PartnerRegisterViewModel) {
            mediator.value = !model.thursdayStart.value.isNullOrEmpty() && !model.thursdayEnd.value.isNullOrEmpty()
        }

        fun checkTuesdayTime(mediator: MutableLiveData<Boolean>, model: PartnerRegisterViewModel) {
            mediator.value = !model.tuesdayStart.value.isNullOrEmpty() && !model.tuesdayEnd.value.isNullOrEmpty()
        }

        /**
         * Runs on every verifyStatus change. It always disposes the previous countdown and clears
         * the text first, so leaving CODE, or entering it again, leaves no old timer writing into
         * the text; any status other than CODE ends with the text null.
         */
        fun updateRemainingTime(mediator: MediatorLiveData<String?>, model: PartnerRegisterViewModel) {
            model.timerDisposable?.dispose()
            mediator.value = null
            if (model.verifyStatus.value == VerificationStep.CODE) {
                // Countdown of 10 minutes for the verification code
                val format = SimpleDateFormat("m:ss", Locale.getDefault()).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
                val unit = TimeUnit.MINUTES
                val toMillis = unit.toMillis(10L)
                // interval emits 0 at once and then one tick per second; take keeps 600 ticks, 0
                // to 599. Each tick shows 600000 ms minus the elapsed seconds in UTC "m:ss": tick
                // 0 shows "10:00", tick 599 shows "0:01". take completes as soon as tick 599 is
                // delivered, and completion sets verifyStatus back to EMAIL, which re-enters this
                // function while remainingTimeText is observed. The disposable is kept both here
                // and in compositeDisposable.
                model.timerDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .take(unit.toSeconds(10L))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { tick -> mediator.value = format.format(toMillis - TimeUnit.SECONDS.toMillis(tick)) },
                        { model.handleError(it) },
                        { model.verifyStatus.value = VerificationStep.EMAIL }
                    )
                    .also { model.compositeDisposable.add(it) }
            }
        }

        fun checkWednesdayTime(mediator: MutableLiveData<Boolean>, model: PartnerRegisterViewModel) {
            mediator.value = !model.wednesdayStart.value.isNullOrEmpty() && !model.wednesdayEnd.value.isNullOrEmpty()
        }

        // The checks above under the names the per-source callbacks of this package call them by.
        fun updateStepOneValid(liveData: MutableLiveData<Boolean>, model: PartnerRegisterViewModel) = checkProfileValid(liveData, model)
        /**
         * updateSubmitEnabled forwards to the available-time check and updateTimeFilled to
         * Sunday's check; the profile rule is reached through updateStepOneValid.
         */
        fun updateSubmitEnabled(liveData: MutableLiveData<Boolean>, model: PartnerRegisterViewModel) = checkAvailableTimeValid(liveData, model)
        fun updateEmailValid(liveData: MutableLiveData<Boolean>, model: PartnerRegisterViewModel) = checkEmailValid(liveData, model)
        fun updateTuesdayValid(liveData: MutableLiveData<Boolean>, model: PartnerRegisterViewModel) = checkTuesdayTime(liveData, model)
        fun updateWednesdayValid(liveData: MutableLiveData<Boolean>, model: PartnerRegisterViewModel) = checkWednesdayTime(liveData, model)
        fun updateThursdayValid(liveData: MutableLiveData<Boolean>, model: PartnerRegisterViewModel) = checkThursdayTime(liveData, model)
        fun updateTimeFilled(liveData: MutableLiveData<Boolean>, model: PartnerRegisterViewModel) = checkSundayTime(liveData, model)
        fun updateCareerValid(liveData: MutableLiveData<Boolean>, model: PartnerRegisterViewModel) = checkCareerValid(liveData, model)
        fun updateIsOtherJobStudent(liveData: MutableLiveData<Boolean>, model: PartnerRegisterViewModel) = updateStudentJobTextVisible(liveData, model)
        fun updateIsNotOtherJobStudent(liveData: MutableLiveData<Boolean>, model: PartnerRegisterViewModel) = updateStudentSubLabelVisible(liveData, model)
        /**
         * The cast changes only the compile-time type argument, which generics erase at runtime;
         * updateRemainingTime writes null into this LiveData as well as countdown strings.
         */
        @Suppress("UNCHECKED_CAST")
        fun startCodeTimer(liveData: MediatorLiveData<String>, model: PartnerRegisterViewModel) = updateRemainingTime(liveData as MediatorLiveData<String?>, model)
    }

    /**
     * Handle of the running countdown, replaced by each updateRemainingTime call after it disposes
     * the old one; null before the first code step.
     */
    var timerDisposable: Disposable? = null

    /**
     * Source of verifyStatus, isCareerValid, verifyStepName and codeSentEmail. loadMyInfo sets it
     * after filling the form, and goNext and goPrevious move it afterwards.
     */
    val currentStep = MutableLiveData<RegisterStep>()
    /**
     * Posted on every goNext and goPrevious call, before the step changes, even when the step
     * stays the same.
     */
    val navigateBackEvent = MutableLiveData<OneShotEvent<Unit>>()
    val toastEvent = MutableLiveData<OneShotEvent<String>>()
    val openLinkEvent = MutableLiveData<OneShotEvent<String>>()
    val myInfo = MutableLiveData<MyInfo>()

    @JvmField
    val progress = MutableLiveData<Float>()

    /**
     * Each picture URL the partner repository pushes replaces profileImageUrl, overriding the one
     * derived from profileResponse until profileResponse is set again; an error ends the stream
     * with nothing shown. The subscription lives in compositeDisposable with the rest.
     */
    init {
        partnerRepository.profileImageUpdates()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { profileImageUrl.value = it },
                { }
            )
            .also { compositeDisposable.add(it) }
    }

    /**
     * Defaults to EMPLOYEE until loadMyInfo sets it from info.isStudent; onJobSelected also
     * replaces it.
     */
    @JvmField
    val userType = MutableLiveData<JobType>(JobType.EMPLOYEE)
    /**
     * Null means no job chosen yet, which keeps isJobLabelSelected and both year rows off and
     * makes checkCareerValid false.
     */
    @JvmField
    val jobLabel = MutableLiveData<UserLabel?>()
    /**
     * Fired with true by loadMyInfo when the stored info has no job id.
     */
    val openSelectJobEvent = MutableLiveData<OneShotEvent<Boolean>>()
    @JvmField
    val subLabel = MutableLiveData<UserSubLabel?>()
    /**
     * Both sources are needed because the flag reads userType and jobLabel together; listening to
     * one alone would miss a type switch or a label change.
     */
    val isEmployeeSubLabelVisible = MediatorLiveData<Boolean>().apply {
        addSource(userType) { updateEmployeeSubLabelVisible(this, this@PartnerRegisterViewModel) }
        addSource(jobLabel) { updateEmployeeSubLabelVisible(this, this@PartnerRegisterViewModel) }
    }
    val employeeSubLabelText = MutableLiveData<String?>()
    /**
     * True only for detail label "9999", the case in which checkCareerValid asks for the free
     * text; a null label gives false.
     */
    val isEmployeeSubLabelTextVisible = MediatorLiveData<Boolean>().apply {
        addSource(subLabel) { value = it?.id == "9999" }
    }
    val employeeSubLabelTextFocused = MutableLiveData(false)
    /**
     * The focus flags are written through these lambdas, which the binding wrappers further down
     * call with the new focus state.
     */
    val onEmployeeSubLabelTextFocusChanged: (Boolean) -> Unit = { employeeSubLabelTextFocused.value = it }
    val employeeJobText = MutableLiveData<String?>()
    val isEmployeeJobTextVisible = MediatorLiveData<Boolean>().apply {
        addSource(userType) { updateEmployeeJobTextVisible(this, this@PartnerRegisterViewModel) }
        addSource(jobLabel) { updateEmployeeJobTextVisible(this, this@PartnerRegisterViewModel) }
    }
    val employeeJobTextFocused = MutableLiveData(false)
    val onEmployeeJobTextFocusChanged: (Boolean) -> Unit = { employeeJobTextFocused.value = it }
    /**
     * Posted by onJobSelected when an employee picks label "99", before any text is typed.
     */
    val employeeJobTextInputEvent = MutableLiveData<OneShotEvent<Unit>>()
    val focusJobDirectEvent get() = employeeJobTextInputEvent
    val focusJobEtcEvent = MutableLiveData<OneShotEvent<Unit>>()
    val showEmployeeSubLabelPicker = MutableLiveData<OneShotEvent<Triple<Int, List<UserSubLabel>, String>>>()
    /** The detail-job picker under the name JobLabelUpdater posts it by. */
    val jobLabelEvents get() = showEmployeeSubLabelPicker
    val employeeYearsEvent = MutableLiveData<OneShotEvent<Unit>>()
    /**
     * Cleared by onJobSelected on every employee job pick, so a new job needs its period chosen
     * again before the career check passes.
     */
    val employeeYears = MutableLiveData<UserSubLabel?>()
    /** The employee's career period under the name CareerPeriodOptionsHandler reads it by. */
    val selectedCareerPeriod get() = employeeYears
    val showEmployeeYearsPicker = MutableLiveData<OneShotEvent<Triple<Int, List<UserSubLabel>, String>>>()
    val careerPeriodOptions get() = showEmployeeYearsPicker
    val isJobLabelSelected = MediatorLiveData<Boolean>().apply {
        addSource(jobLabel) { value = it != null }
    }
    @JvmField
    val studentSubLabel = MutableLiveData<UserSubLabel?>()
    /** The student's field of study under the name FieldOfStudyLabelCallback reads it by. */
    val fieldOfStudyLabel get() = studentSubLabel
    val isStudentSubLabelVisible = MediatorLiveData<Boolean>().apply {
        addSource(userType) { updateStudentSubLabelVisible(this, this@PartnerRegisterViewModel) }
        addSource(jobLabel) { updateStudentSubLabelVisible(this, this@PartnerRegisterViewModel) }
    }
    val studentSubLabelText = MutableLiveData<String?>()
    val isStudentSubLabelTextVisible = MediatorLiveData<Boolean>().apply {
        addSource(studentSubLabel) { value = it?.id == "9999" }
    }
    val studentSubLabelTextFocused = MutableLiveData(false)
    val onStudentSubLabelTextFocusChanged: (Boolean) -> Unit = { studentSubLabelTextFocused.value = it }
    val studentJobText = MutableLiveData<String?>()
    val isStudentJobTextVisible = MediatorLiveData<Boolean>().apply {
        addSource(userType) { updateStudentJobTextVisible(this, this@PartnerRegisterViewModel) }
        addSource(jobLabel) { updateStudentJobTextVisible(this, this@PartnerRegisterViewModel) }
    }
    val studentJobTextFocused = MutableLiveData(false)
    val onStudentJobTextFocusChanged: (Boolean) -> Unit = { studentJobTextFocused.value = it }
    val studentJobTextInputEvent = MutableLiveData<OneShotEvent<Unit>>()
    val focusFieldOfStudyDirectEvent get() = studentJobTextInputEvent
    val focusFieldOfStudyEtcEvent = MutableLiveData<OneShotEvent<Unit>>()
    val showStudentSubLabelPicker = MutableLiveData<OneShotEvent<Triple<Int, List<UserSubLabel>, String>>>()
    val fieldOfStudyLabelEvent get() = showStudentSubLabelPicker
    val studentYearsEvent = MutableLiveData<OneShotEvent<Unit>>()
    /**
     * studentGrade holds the year for label "10" and studentYears for other labels, both in
     * loadMyInfo and in the career check; onJobSelected clears both on any student job pick.
     */
    val studentGrade = MutableLiveData<UserSubLabel?>()
    /** The school year (job "10") under the names SchoolYearOptionsHandler uses. */
    val selectedSchoolYear get() = studentGrade
    val showStudentGradePicker = MutableLiveData<OneShotEvent<Triple<Int, List<UserSubLabel>, String>>>()
    val schoolYearOptions get() = showStudentGradePicker
    val studentYears = MutableLiveData<UserSubLabel?>()
    /** The graduation status under the names GraduationLabelCallback uses. */
    val graduationLabel get() = studentYears
    val showStudentYearsPicker = MutableLiveData<OneShotEvent<Triple<Int, List<UserSubLabel>, String>>>()
    val graduationLabelEvent get() = showStudentYearsPicker

    /**
     * Each source reruns the whole check, which reads more fields than the one that fired. The
     * currentStep source makes the flag drop to false as soon as the step leaves CAREER.
     */
    val isCareerValid = MediatorLiveData<Boolean>().apply {
        addSource(currentStep) { checkCareerValid(this, this@PartnerRegisterViewModel) }
        addSource(userType) { checkCareerValid(this, this@PartnerRegisterViewModel) }
        addSource(subLabel) { checkCareerValid(this, this@PartnerRegisterViewModel) }
        addSource(employeeSubLabelText) { checkCareerValid(this, this@PartnerRegisterViewModel) }
        addSource(employeeJobText) { checkCareerValid(this, this@PartnerRegisterViewModel) }
        addSource(employeeYears) { checkCareerValid(this, this@PartnerRegisterViewModel) }
        addSource(studentSubLabel) { checkCareerValid(this, this@PartnerRegisterViewModel) }
        addSource(studentSubLabelText) { checkCareerValid(this, this@PartnerRegisterViewModel) }
        addSource(studentJobText) { checkCareerValid(this, this@PartnerRegisterViewModel) }
        addSource(studentGrade) { checkCareerValid(this, this@PartnerRegisterViewModel) }
        addSource(studentYears) { checkCareerValid(this, this@PartnerRegisterViewModel) }
    }
    val companyText = MutableLiveData<String?>()
    /**
     * Any edit while the code is pending puts the status back to EMAIL, which disposes the
     * countdown through remainingTimeText, so a new code is needed. The guard skips the write when
     * the status is already EMAIL, since LiveData notifies observers on every set, even of an
     * equal value.
     */
    val onCompanyTextChanged: (String) -> Unit = {
        if (verifyStatus.value != VerificationStep.EMAIL) {
            verifyStatus.value = VerificationStep.EMAIL
        }
    }
    val searchCompanyEvent = MutableLiveData<OneShotEvent<Pair<JobType, String>>>()
    /**
     * When true, companyCountryId goes with the code check; otherwise the country is sent as null.
     */
    val isMnc = MutableLiveData<Boolean?>()
    val companyCountryId = MutableLiveData<String?>()
    val companyCountryText = MutableLiveData<String?>()
    val companyCountryEvent = MutableLiveData<OneShotEvent<String?>>()
    val emailMessageEvent = MutableLiveData<OneShotEvent<String>>()
    val isCustomCompany = MutableLiveData<Boolean?>()
    /**
     * Starts as the stored email and becomes the verified address after a successful code check.
     */
    val originalEmail = MutableLiveData<String?>()
    val emailText = MutableLiveData<String?>()
    /** The email typed, under the name InvalidEmailHandler clears it by after a 422 (invalid address). */
    val invalidEmail get() = emailText
    val emailFocused = MutableLiveData(false)
    val onEmailFocusChanged: (Boolean) -> Unit = { emailFocused.value = it }
    val onEmailTextChanged: (String) -> Unit = {
        if (verifyStatus.value != VerificationStep.EMAIL) {
            verifyStatus.value = VerificationStep.EMAIL
        }
    }
    val isEmailValid = MediatorLiveData<Boolean>().apply {
        addSource(companyText) { checkEmailValid(this, this@PartnerRegisterViewModel) }
        addSource(emailText) { checkEmailValid(this, this@PartnerRegisterViewModel) }
    }

    /**
     * Reset to EMAIL each time the step becomes VERIFY_EMAIL; other steps leave it as it is.
     * onVerifyEmailSent moves it to CODE and the countdown's end moves it back.
     */
    val verifyStatus = MediatorLiveData<VerificationStep>().apply {
        addSource(currentStep) {
            if (it == RegisterStep.VERIFY_EMAIL) {
                value = VerificationStep.EMAIL
            }
        }
    }
    /**
     * Every status change restarts or stops the countdown through updateRemainingTime; the text is
     * null while the status is not CODE.
     */
    val remainingTimeText = MediatorLiveData<String?>().apply {
        addSource(verifyStatus) { updateRemainingTime(this, this@PartnerRegisterViewModel) }
    }
    val codeSentEvent = MutableLiveData<OneShotEvent<Unit>>()
    /**
     * Holds the enum name of whichever source changed last, so it can show either a RegisterStep
     * name or a VerificationStep name.
     */
    val verifyStepName = MediatorLiveData<String?>().apply {
        addSource(currentStep) { value = it?.name }
        addSource(verifyStatus) { value = it?.name }
    }
    val codeFocused = MutableLiveData(false)
    val onCodeFocusChanged: (Boolean) -> Unit = { codeFocused.value = it }
    /**
     * A copy of emailText taken when the step or the status changes; later edits to the address do
     * not show until one of them changes again.
     */
    val codeSentEmail = MediatorLiveData<String?>().apply {
        addSource(currentStep) { value = emailText.value }
        addSource(verifyStatus) { value = emailText.value }
    }
    /**
     * Fires the check only at exactly six characters; a shorter or longer code does nothing, and
     * so does a blank company or a null email. isPro picks the pro or the regular verify call, and
     * the country id goes only when isMnc is true. On success the email becomes originalEmail and
     * goNext moves VERIFY_EMAIL to SELECT_TIME; on failure a message parsed from the error goes to
     * emailMessageEvent, otherwise handleError takes it.
     */
    val onCodeChanged: (String) -> Unit = { code ->
        if (code.length == 6) {
            val company = companyText.value?.trim()?.takeIf { it.isNotEmpty() }
            if (company != null) {
                val email = emailText.value
                if (email != null) {
                    val countryId = if (isMnc.value == true) companyCountryId.value else null
                    val verify = if (isPro.value == true) {
                        verifyRepository.verifyProEmailCode(code, company, countryId, isCustomCompany.value, isMnc.value)
                    } else {
                        verifyRepository.verifyEmailCode(code, company, countryId, isCustomCompany.value, isMnc.value)
                    }
                    // toSingleDefault turns the call's completion into a Unit success, so success
                    // and error share one subscribe; the loading events bracket the call from
                    // subscribe until it ends either way.
                    verify.toSingleDefault(Unit)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { loadingEvents.value = OneShotEvent(true) }
                        .doFinally { loadingEvents.value = OneShotEvent(false) }
                        .subscribe(
                            {
                                originalEmail.value = email
                                goNext()
                            },
                            { app.common.ErrorParser.readErrorMessage(it)?.let { m -> emailMessageEvent.value = OneShotEvent(m) } ?: handleError(it) }
                        )
                        .also { compositeDisposable.add(it) }
                }
            }
        }
    }

    /**
     * The selectable times in "HH:mm", built by loadMyInfo; updateTimeOptions slices it for each
     * picker. It starts empty, which gives empty option lists.
     */
    val availableTimes = MutableLiveData<List<String>>(emptyList())
    /**
     * The day fields stay private; the time table reaches them only through the first to seventh
     * aliases, selectTime and updateTimeOptions.
     */
    private val mondayStart = MutableLiveData<String?>()
    private val mondayEnd = MutableLiveData<String?>()
    val isMondaySelected = MediatorLiveData<Boolean>().apply {
        addSource(mondayStart) { checkMondayTime(this, this@PartnerRegisterViewModel) }
        addSource(mondayEnd) { checkMondayTime(this, this@PartnerRegisterViewModel) }
    }
    /**
     * Checking a weekday fills its default 07:00 to 23:30 and unchecking clears both ends, which
     * flips isMondaySelected through checkMondayTime; the other weekdays work the same. Checking
     * again overwrites a time the user had picked.
     */
    val onMondayChecked: (Boolean) -> Unit = { checked ->
        if (checked) {
            mondayStart.value = "07:00"
            mondayEnd.value = "23:30"
        } else {
            mondayStart.value = null
            mondayEnd.value = null
        }
    }
    private val tuesdayStart = MutableLiveData<String?>()
    private val tuesdayEnd = MutableLiveData<String?>()
    val isTuesdaySelected = MediatorLiveData<Boolean>().apply {
        addSource(tuesdayStart) { checkTuesdayTime(this, this@PartnerRegisterViewModel) }
        addSource(tuesdayEnd) { checkTuesdayTime(this, this@PartnerRegisterViewModel) }
    }
    val onTuesdayChecked: (Boolean) -> Unit = { checked ->
        if (checked) {
            tuesdayStart.value = "07:00"
            tuesdayEnd.value = "23:30"
        } else {
            tuesdayStart.value = null
            tuesdayEnd.value = null
        }
    }
    private val wednesdayStart = MutableLiveData<String?>()
    private val wednesdayEnd = MutableLiveData<String?>()
    val isWednesdaySelected = MediatorLiveData<Boolean>().apply {
        addSource(wednesdayStart) { checkWednesdayTime(this, this@PartnerRegisterViewModel) }
        addSource(wednesdayEnd) { checkWednesdayTime(this, this@PartnerRegisterViewModel) }
    }
    val onWednesdayChecked: (Boolean) -> Unit = { checked ->
        if (checked) {
            wednesdayStart.value = "07:00"
            wednesdayEnd.value = "23:30"
        } else {
            wednesdayStart.value = null
            wednesdayEnd.value = null
        }
    }
    private val thursdayStart = MutableLiveData<String?>()
    private val thursdayEnd = MutableLiveData<String?>()
    val isThursdaySelected = MediatorLiveData<Boolean>().apply {
        addSource(thursdayStart) { checkThursdayTime(this, this@PartnerRegisterViewModel) }
        addSource(thursdayEnd) { checkThursdayTime(this, this@PartnerRegisterViewModel) }
    }
    val onThursdayChecked: (Boolean) -> Unit = { checked ->
        if (checked) {
            thursdayStart.value = "07:00"
            thursdayEnd.value = "23:30"
        } else {
            thursdayStart.value = null
            thursdayEnd.value = null
        }
    }
    private val fridayStart = MutableLiveData<String?>()
    private val fridayEnd = MutableLiveData<String?>()
    val isFridaySelected = MediatorLiveData<Boolean>().apply {
        addSource(fridayStart) { checkFridayTime(this, this@PartnerRegisterViewModel) }
        addSource(fridayEnd) { checkFridayTime(this, this@PartnerRegisterViewModel) }
    }
    val onFridayChecked: (Boolean) -> Unit = { checked ->
        if (checked) {
            fridayStart.value = "07:00"
            fridayEnd.value = "23:30"
        } else {
            fridayStart.value = null
            fridayEnd.value = null
        }
    }
    private val saturdayStart = MutableLiveData<String?>()
    private val saturdayEnd = MutableLiveData<String?>()
    val isSaturdaySelected = MediatorLiveData<Boolean>().apply {
        addSource(saturdayStart) { checkSaturdayTime(this, this@PartnerRegisterViewModel) }
        addSource(saturdayEnd) { checkSaturdayTime(this, this@PartnerRegisterViewModel) }
    }
    /**
     * Weekend days default to 18:00 to 22:00, the same range loadMyInfo's fallback applies.
     */
    val onSaturdayChecked: (Boolean) -> Unit = { checked ->
        if (checked) {
            saturdayStart.value = "18:00"
            saturdayEnd.value = "22:00"
        } else {
            saturdayStart.value = null
            saturdayEnd.value = null
        }
    }
    private val sundayStart = MutableLiveData<String?>()
    private val sundayEnd = MutableLiveData<String?>()
    val isSundaySelected = MediatorLiveData<Boolean>().apply {
        addSource(sundayStart) { checkSundayTime(this, this@PartnerRegisterViewModel) }
        addSource(sundayEnd) { checkSundayTime(this, this@PartnerRegisterViewModel) }
    }
    val onSundayChecked: (Boolean) -> Unit = { checked ->
        if (checked) {
            sundayStart.value = "18:00"
            sundayEnd.value = "22:00"
        } else {
            sundayStart.value = null
            sundayEnd.value = null
        }
    }

    // The time table binding's names: its days run Friday, Monday, Saturday, Sunday, Thursday, Tuesday, Wednesday.
    @JvmField val firstStart = fridayStart
    @JvmField val firstEnd = fridayEnd
    @JvmField val firstChecked = isFridaySelected
    @JvmField val secondStart = mondayStart
    @JvmField val secondEnd = mondayEnd
    @JvmField val secondChecked = isMondaySelected
    @JvmField val thirdStart = saturdayStart
    @JvmField val thirdEnd = saturdayEnd
    @JvmField val thirdChecked = isSaturdaySelected
    @JvmField val fourthStart = sundayStart
    @JvmField val fourthEnd = sundayEnd
    @JvmField val fourthChecked = isSundaySelected
    @JvmField val fifthStart = thursdayStart
    @JvmField val fifthEnd = thursdayEnd
    @JvmField val fifthChecked = isThursdaySelected
    @JvmField val sixthStart = tuesdayStart
    @JvmField val sixthEnd = tuesdayEnd
    @JvmField val sixthChecked = isTuesdaySelected
    @JvmField val seventhStart = wednesdayStart
    @JvmField val seventhEnd = wednesdayEnd
    @JvmField val seventhChecked = isWednesdaySelected
    /**
     * Payload for the time picker: the slot index, the options allowed there, and the current
     * choice's position as a string, "-1" when there is none. Posted by updateTimeOptions.
     */
    val timeSelection = MutableLiveData<OneShotEvent<Triple<Int, List<String>, String>>>()
    /**
     * Posted by loadMyInfo when no usable saved times exist and the weekend defaults were applied
     * instead.
     */
    val defaultTimeAppliedEvent = MutableLiveData<OneShotEvent<Unit>>()
    /**
     * Follows the seven day flags rather than the raw times, so it updates only after a day flag
     * is recomputed; observing it keeps those flags active too.
     */
    val isAvailableTimeValid = MediatorLiveData<Boolean>().apply {
        addSource(isMondaySelected) { checkAvailableTimeValid(this, this@PartnerRegisterViewModel) }
        addSource(isTuesdaySelected) { checkAvailableTimeValid(this, this@PartnerRegisterViewModel) }
        addSource(isWednesdaySelected) { checkAvailableTimeValid(this, this@PartnerRegisterViewModel) }
        addSource(isThursdaySelected) { checkAvailableTimeValid(this, this@PartnerRegisterViewModel) }
        addSource(isFridaySelected) { checkAvailableTimeValid(this, this@PartnerRegisterViewModel) }
        addSource(isSaturdaySelected) { checkAvailableTimeValid(this, this@PartnerRegisterViewModel) }
        addSource(isSundaySelected) { checkAvailableTimeValid(this, this@PartnerRegisterViewModel) }
    }
    @JvmField val fifthEnabled = isAvailableTimeValid
    /**
     * Posted by goPrevious on the PROFILE step in place of a step change; the profile binding
     * reads it as closeEvent.
     */
    val backFromProfileEvent = MutableLiveData<OneShotEvent<Unit>>()

    /**
     * Blends two packed ARGB colors channel by channel: fraction 0 gives the start color, 1 the
     * end color, 0.5 the halfway value of each channel, alpha included.
     */
    private val argbEvaluator = android.animation.ArgbEvaluator()

    val toolbarFraction = MutableLiveData<Float>()
    /**
     * The same object as toolbarFraction, so the color mediators below recompute on every fraction
     * set.
     */
    val toolbarFractionData = toolbarFraction
    val profileSavedEvent = MutableLiveData<OneShotEvent<Boolean>>()

    /**
     * Colors are resolved once, when the view model is built. A null fraction leaves the previous
     * color. Over the same fraction the background goes from transparent to F700, the title from
     * F700 to M700 and the icons from F100 to M700.
     */
    @JvmField
    val toolbarBackgroundColor = MediatorLiveData<Int>().apply {
        val startColor = resourceProvider.getColor(android.R.color.transparent)
        val endColor = resourceProvider.getColor(R.color.F700)
        addSource(toolbarFractionData) {
            val fraction = toolbarFraction.value
            if (fraction != null) {
                value = argbEvaluator.evaluate(fraction, startColor, endColor) as Int
            }
        }
    }
    val toolbarTitleColor = MediatorLiveData<Int>().apply {
        val startColor = resourceProvider.getColor(R.color.F700)
        val endColor = resourceProvider.getColor(R.color.M700)
        addSource(toolbarFractionData) {
            val fraction = toolbarFraction.value
            if (fraction != null) {
                value = argbEvaluator.evaluate(fraction, startColor, endColor) as Int
            }
        }
    }
    val toolbarIconColor = MediatorLiveData<Int>().apply {
        val startColor = resourceProvider.getColor(R.color.F100)
        val endColor = resourceProvider.getColor(R.color.M700)
        addSource(toolbarFractionData) {
            val fraction = toolbarFraction.value
            if (fraction != null) {
                value = argbEvaluator.evaluate(fraction, startColor, endColor) as Int
            }
        }
    }

    /**
     * The loaded profile-edit data; picture, hints, field hint and the super-partner link derive
     * from it, and loadMyInfo sets it before the fields that read it.
     */
    val profileResponse = MutableLiveData<com.elderio.android.data.dto.GetPartnerProfileEditResponse?>()
    /**
     * Taken from the info's isPro flag when that is true, otherwise from isRegisteredPartner. It
     * picks the verify call in onCodeChanged and is read as careerTitleState and isEditMode.
     */
    val isPro = MutableLiveData<Boolean>()
    @JvmField
    val profileImageUrl = MediatorLiveData<String?>().apply {
        addSource(profileResponse) { value = it?.profileImage }
    }
    @JvmField
    val title = MutableLiveData<String?>()
    @JvmField
    val titleHint = MediatorLiveData<String?>().apply {
        addSource(profileResponse) { value = it?.titleData?.hint }
    }
    @JvmField
    val introduction = MutableLiveData<String?>()
    @JvmField
    val introductionHint = MediatorLiveData<String?>().apply {
        addSource(profileResponse) { value = it?.introductionData?.hint }
    }
    val fieldItems = MutableLiveData<Set<PartnerProfileEditFieldItem>>()
    /**
     * Starts as an empty set rather than null because onFieldItemSelected does nothing while it is
     * null.
     */
    val selectedFieldIds = MutableLiveData<Set<String>>(mutableSetOf())
    val hashtagItems = MutableLiveData<Set<String>>(mutableSetOf())
    @JvmField
    val hashtagText = MediatorLiveData<String?>().apply {
        // Prefixes each tag with "#" and joins them with spaces in the set's order: {"a", "b"}
        // gives "#a #b", an empty set gives an empty string.
        addSource(hashtagItems) { value = it?.joinToString(" ") { tag -> "#$tag" } }
    }
    val fieldHint = MediatorLiveData<String?>().apply {
        addSource(profileResponse) { value = it?.fieldData?.title }
    }
    @JvmField
    val reason = MutableLiveData<String?>()
    @JvmField
    val reasonHint = MediatorLiveData<String?>().apply {
        addSource(profileResponse) { value = it?.reasonData?.hint }
    }

    /**
     * The CHAT tab from the response, null when there is none. Each set rebuilds questions,
     * topics, guides and their hints, replacing any local deletions made since.
     */
    val chatTabItem = MutableLiveData<PartnerProfileEditChatTabItem?>()
    @JvmField
    val questions = MediatorLiveData<List<String>?>().apply {
        addSource(chatTabItem) { value = it?.questionData?.items }
    }
    val hasQuestions = MediatorLiveData<Boolean>().apply {
        addSource(questions) { value = !it.isNullOrEmpty() }
    }
    val questionHints = MediatorLiveData<List<String>?>().apply {
        addSource(chatTabItem) { value = it?.questionData?.hintItems }
    }
    val topics = MediatorLiveData<List<String>?>().apply {
        addSource(chatTabItem) { value = it?.recommendData?.items }
    }
    val hasTopics = MediatorLiveData<Boolean>().apply {
        addSource(topics) { value = !it.isNullOrEmpty() }
    }
    /**
     * A one-element list holding the recommend hint, so in onTopicClick only index 0 gets a hint
     * and any other index gets null; null when there is no recommend data. guideHints follows the
     * same rule.
     */
    val topicHints = MediatorLiveData<List<String>?>().apply {
        addSource(chatTabItem) { value = it?.recommendData?.let { data -> listOf(data.hint) } }
    }
    val guides = MediatorLiveData<List<String>?>().apply {
        addSource(chatTabItem) { value = it?.notRecommendData?.items }
    }
    val hasGuides = MediatorLiveData<Boolean>().apply {
        addSource(guides) { value = !it.isNullOrEmpty() }
    }
    val guideHints = MediatorLiveData<List<String>?>().apply {
        addSource(chatTabItem) { value = it?.notRecommendData?.let { data -> listOf(data.hint) } }
    }

    val editFieldEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField
    val editTitleEvent = MutableLiveData<OneShotEvent<Pair<String, String>>>()
    @JvmField
    val editIntroductionEvent = MutableLiveData<OneShotEvent<Pair<String, String>>>()

    // Toggles a field selection (at most 5) and saves the selected fields
    val onFieldItemSelected: (PartnerProfileEditFieldItem) -> Unit = selected@{ selectedFieldItem ->
        val set = selectedFieldIds.value ?: return@selected
        // Nothing happens until selectedFieldIds has a value. Removing a selected field is always
        // allowed.
        if (set.contains(selectedFieldItem.id)) {
            selectedFieldIds.value = set - selectedFieldItem.id
        } else {
            // Adding a sixth field only shows the limit toast; nothing is saved.
            if (set.size == 5) {
                toastEvent.value = OneShotEvent(resourceProvider.format(
                    R.string.partner_detail_edit_field_item_selected_max_toast,
                    5
                ))
                return@selected
            }
            selectedFieldIds.value = set + selectedFieldItem.id
        }
        // Sends the whole current selection, not the change. Each id is looked up in the
        // response's field list and ids not found there are dropped. Example: {a, b} plus a tap on
        // c saves a, b and c; a tap on a then saves b and c. A failed save is ignored and the
        // local selection stays.
        val ids = selectedFieldIds.value ?: return@selected
        val fields = ids.mapNotNull { id ->
            profileResponse.value?.fieldData?.items
                ?.firstOrNull { it.id == id }
                ?.let { PutPartnerProfileFieldInfo(it.id, it.text) }
        }
        partnerRepository.updateProfile(fields = fields)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
            .also { compositeDisposable.add(it) }
    }

    val editHashtagEvent = MutableLiveData<OneShotEvent<Pair<Set<String>, String>>>()
    @JvmField
    val editReasonEvent = MutableLiveData<OneShotEvent<Pair<String, String>>>()
    val editQuestionEvent = MutableLiveData<OneShotEvent<Triple<String?, String?, Int>>>()

    /**
     * Hands the editor the current text and hint at that position, or nulls where the index is
     * past the end of either list.
     */
    val onQuestionClick: (Int) -> Unit = { index ->
        val question = questions.value?.getOrNull(index)
        editQuestionEvent.value = OneShotEvent(Triple(question, questionHints.value?.getOrNull(index), index))
    }
    /**
     * Removes the entry by position on screen first, then saves only the non-empty ones. Example:
     * ["a", "", "b"] with index 0 becomes ["", "b"] on screen and ["b"] on the server. Setting
     * questions directly also reruns isSubmitEnabled and hasQuestions. A failed save is ignored.
     */
    val onQuestionDelete: (Int) -> Unit = { index ->
        questions.value = questions.value?.filterIndexed { i, _ -> i != index }
        val remaining = questions.value?.filter { it.isNotEmpty() } ?: emptyList()
        partnerRepository.updateProfile(questions = remaining)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
            .also { compositeDisposable.add(it) }
    }

    val editTopicEvent = MutableLiveData<OneShotEvent<Triple<String?, String?, Int>>>()

    val onTopicClick: (Int) -> Unit = { index ->
        val topic = topics.value?.getOrNull(index)
        editTopicEvent.value = OneShotEvent(Triple(topic, topicHints.value?.getOrNull(index), index))
    }
    /**
     * Same order of steps as onQuestionDelete, for topics; onGuideDelete does the same for guides.
     */
    val onTopicDelete: (Int) -> Unit = { index ->
        topics.value = topics.value?.filterIndexed { i, _ -> i != index }
        val remaining = topics.value?.filter { it.isNotEmpty() } ?: emptyList()
        partnerRepository.updateProfile(topics = remaining)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
            .also { compositeDisposable.add(it) }
    }

    val editGuideEvent = MutableLiveData<OneShotEvent<Triple<String?, String?, Int>>>()

    val onGuideClick: (Int) -> Unit = { index ->
        val guide = guides.value?.getOrNull(index)
        editGuideEvent.value = OneShotEvent(Triple(guide, guideHints.value?.getOrNull(index), index))
    }
    val onGuideDelete: (Int) -> Unit = { index ->
        guides.value = guides.value?.filterIndexed { i, _ -> i != index }
        val remaining = guides.value?.filter { it.isNotEmpty() } ?: emptyList()
        partnerRepository.updateProfile(guides = remaining)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
            .also { compositeDisposable.add(it) }
    }

    /**
     * Reruns checkProfileValid when any of the six inputs it reads changes, and only while the
     * flag is observed.
     */
    @JvmField
    val isSubmitEnabled = MediatorLiveData<Boolean>().apply {
        addSource(title) { checkProfileValid(this, this@PartnerRegisterViewModel) }
        addSource(introduction) { checkProfileValid(this, this@PartnerRegisterViewModel) }
        addSource(selectedFieldIds) { checkProfileValid(this, this@PartnerRegisterViewModel) }
        addSource(reason) { checkProfileValid(this, this@PartnerRegisterViewModel) }
        addSource(questions) { checkProfileValid(this, this@PartnerRegisterViewModel) }
        addSource(topics) { checkProfileValid(this, this@PartnerRegisterViewModel) }
    }
    @JvmField
    val submitEvent = MutableLiveData<OneShotEvent<Boolean>>()
    val resultEvent = MutableLiveData<OneShotEvent<Pair<String, Boolean>>>()
    /** The submit result (nickname, re-verification flag) under the name PartnerRegisterNicknameTask posts it by. */
    @JvmField val nicknameResult = resultEvent

    /**
     * Copies the label and, by the selection's job type, the detail label into the student or
     * employee field. Unlike onJobSelected it does not set userType, clear free texts or years, or
     * post focus events.
     */
    fun applyUserLabel(selected: SelectJobResult) {
        val type = selected.jobType
        val label = selected.jobLabel
        val sub = selected.jobSubLabel
        jobLabel.value = label
        when (type) {
            JobType.STUDENT -> studentSubLabel.value = sub
            else -> subLabel.value = sub
        }
    }

    /**
     * Builds the form in one pass. The info call is chained: when isPro is true the partner check
     * is skipped and true is used. zip waits for that, the time list and the profile-edit
     * response; any one failing fails the whole load into handleError with nothing filled. The
     * loading events bracket the whole chain.
     */
    fun loadMyInfo(step: RegisterStep) {
        val myInfoWithPro = userRepository.getMyInfo().flatMap { getUserResponse ->
            if (getUserResponse.isPro == true) {
                Single.just(Pair(getUserResponse, true))
            } else {
                partnerRepository.isRegisteredPartner().map { Pair(getUserResponse, it) }
            }
        }
        Single.zip(
            myInfoWithPro,
            userRepository.getAvailableTimes(),
            partnerRepository.getProfileEdit(true)
        ) { infoWithPro, time, response ->
            Tuple4(infoWithPro.first, infoWithPro.second, time, response)
        }
            .flatMap { (info, pro, time, response) ->
                val jobId = info.jobId
                val jobSubId = info.jobSubId
                // A detail-label list is fetched only when the job is set, is not "99" and the
                // detail id is "9999", from the student or employee list by info.isStudent; every
                // other case passes an empty list. Example: job "5" with detail "9999" fetches,
                // job "99" does not.
                if (jobId != null && jobId != "99" && jobSubId != null && jobSubId == "9999") {
                    if (info.isStudent) {
                        labelRepository.getStudentSubLabels(jobId).map { Tuple5(info, pro, it, time, response) }
                    } else {
                        labelRepository.getEmployeeSubLabels(jobId).map { Tuple5(info, pro, it, time, response) }
                    }
                } else {
                    Single.just(Tuple5(info, pro, emptyList<UserSubLabel>(), time, response))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingEvents.value = OneShotEvent(true) }
            .doFinally { loadingEvents.value = OneShotEvent(false) }
            .subscribe(
                { (info, pro, jobSubList, time, response) ->
                    profileResponse.value = response
                    isPro.value = pro
                    title.value = response.titleData.contents
                    introduction.value = response.introductionData.contents
                    fieldItems.value = response.fieldData.items.toSet()
                    // Selected ids come from the items' own selected flags, while fieldItems keeps
                    // every item.
                    selectedFieldIds.value = response.fieldData.items.filter { it.selected }.map { it.id }.toSet()
                    hashtagItems.value = response.hashtagData.items.toSet()
                    reason.value = response.reasonData.contents
                    // Only the tab whose id equals ChatType.CHAT.id; null when absent, which
                    // empties questions, topics and guides.
                    chatTabItem.value = response.chatTabItems.firstOrNull { it.id == ChatType.CHAT.id }
                    myInfo.value = info
                    // Inserts a colon after the first two characters: "0730" becomes "07:30". Each
                    // entry needs at least two characters, since insert at index 2 throws on a
                    // shorter string.
                    availableTimes.value = time.time.map { StringBuilder(it).insert(2, ":").toString() }
                    userType.value = if (info.isStudent) JobType.STUDENT else JobType.EMPLOYEE
                    // With no stored job the career fields stay empty and the job chooser event is
                    // posted instead.
                    if (info.jobId == null) {
                        openSelectJobEvent.value = OneShotEvent(true)
                    } else {
                        val jobId = info.jobId ?: "99"
                        val jobSubId = info.jobSubId ?: "9999"
                        jobLabel.value = UserLabel(jobId, info.jobLabel ?: "", "")
                        if (info.isStudent) {
                            // Three cases per type: job "99" restores the free text; detail "9999"
                            // selects the entry with that id from the fetched list (null if
                            // missing) and restores its free text; otherwise a detail label is
                            // rebuilt from the stored id and name.
                            if (jobId == "99") {
                                studentJobText.value = info.jobSubLabel ?: ""
                            } else if (jobSubId == "9999") {
                                studentSubLabel.value = jobSubList.firstOrNull { it.id == jobSubId }
                                studentSubLabelText.value = info.jobSubLabel ?: ""
                            } else {
                                studentSubLabel.value = UserSubLabel(jobSubId, info.jobSubLabel ?: "")
                            }
                            // A years value of "0" or an empty title leaves the year fields unset;
                            // job "10" puts the value in studentGrade, other jobs in studentYears.
                            if (info.years != "0" && info.yearsTitle.isNotEmpty()) {
                                val label = UserSubLabel(info.years, info.yearsTitle)
                                if (jobId == "10") {
                                    studentGrade.value = label
                                } else {
                                    studentYears.value = label
                                }
                            }
                        } else {
                            if (jobId == "99") {
                                employeeJobText.value = info.jobSubLabel ?: ""
                            } else if (jobSubId == "9999") {
                                subLabel.value = jobSubList.firstOrNull { it.id == jobSubId }
                                employeeSubLabelText.value = info.jobSubLabel ?: ""
                            } else {
                                subLabel.value = UserSubLabel(jobSubId, info.jobSubLabel ?: "")
                            }
                            if (info.years != "0" && info.yearsTitle.isNotEmpty()) {
                                employeeYears.value = UserSubLabel(info.years, info.yearsTitle)
                            }
                        }
                    }
                    // emailText and originalEmail both start at the stored address.
                    companyText.value = info.company
                    originalEmail.value = info.email
                    emailText.value = info.email
                    companyCountryId.value = info.companyCountryId
                    companyCountryText.value = info.companyCountryText
                    isMnc.value = info.isMnc
                    val proTime = info.proTime
                    // Saved times are only applied when they use the UTC+9 offset (540 minutes)
                    if (proTime != null && proTime.utcOffset == 540 && (proTime.mon != null || proTime.tue != null ||
                            proTime.wed != null || proTime.thu != null || proTime.fri != null ||
                            proTime.sat != null || proTime.sun != null)
                    ) {
                        // For each day present, entry 0 is the start and entry 1 the end,
                        // converted from four digits to "HH:mm": ["0900", "1800"] gives 09:00 to
                        // 18:00. A missing entry gives null, which leaves that day unchosen.
                        proTime.mon?.let {
                            mondayStart.value = convertTime(it.firstOrNull())
                            mondayEnd.value = convertTime(it.getOrNull(1))
                        }
                        proTime.tue?.let {
                            tuesdayStart.value = convertTime(it.firstOrNull())
                            tuesdayEnd.value = convertTime(it.getOrNull(1))
                        }
                        proTime.wed?.let {
                            wednesdayStart.value = convertTime(it.firstOrNull())
                            wednesdayEnd.value = convertTime(it.getOrNull(1))
                        }
                        proTime.thu?.let {
                            thursdayStart.value = convertTime(it.firstOrNull())
                            thursdayEnd.value = convertTime(it.getOrNull(1))
                        }
                        proTime.fri?.let {
                            fridayStart.value = convertTime(it.firstOrNull())
                            fridayEnd.value = convertTime(it.getOrNull(1))
                        }
                        proTime.sat?.let {
                            saturdayStart.value = convertTime(it.firstOrNull())
                            saturdayEnd.value = convertTime(it.getOrNull(1))
                        }
                        proTime.sun?.let {
                            sundayStart.value = convertTime(it.firstOrNull())
                            sundayEnd.value = convertTime(it.getOrNull(1))
                        }
                    } else {
                        // The fallback fills only Saturday and Sunday; weekdays stay empty.
                        saturdayStart.value = "18:00"
                        saturdayEnd.value = "22:00"
                        sundayStart.value = "18:00"
                        sundayEnd.value = "22:00"
                        defaultTimeAppliedEvent.value = OneShotEvent(Unit)
                    }
                    // Set last, so observers of the step see every field already filled.
                    currentStep.value = step
                },
                { handleError(it) }
            )
            .also { compositeDisposable.add(it) }
    }

    /**
     * Instance forms of the companion checks for the callback classes at the end of the class.
     */
    fun updateCareerValid(liveData: MutableLiveData<Boolean>) = checkCareerValid(liveData, this)
    fun updateFridayValid(liveData: MutableLiveData<Boolean>) = checkFridayTime(liveData, this)
    fun updateSaturdayValid(liveData: MutableLiveData<Boolean>) = checkSaturdayTime(liveData, this)
    fun updateMondayValid(liveData: MutableLiveData<Boolean>) = checkMondayTime(liveData, this)
    fun updateIsOtherJobEmployee(liveData: MutableLiveData<Boolean>) = updateEmployeeJobTextVisible(liveData, this)
    fun updateIsNotOtherJobEmployee(liveData: MutableLiveData<Boolean>) = updateEmployeeSubLabelVisible(liveData, this)

    /**
     * Moves CAREER to VERIFY_EMAIL to SELECT_TIME to PROFILE; PROFILE and null stay put, though
     * navigateBackEvent is still posted. Entering VERIFY_EMAIL resets verifyStatus to EMAIL.
     */
    fun goNext() {
        navigateBackEvent.value = OneShotEvent(Unit)
        when (currentStep.value) {
            RegisterStep.CAREER -> currentStep.value = RegisterStep.VERIFY_EMAIL
            RegisterStep.VERIFY_EMAIL -> currentStep.value = RegisterStep.SELECT_TIME
            RegisterStep.SELECT_TIME -> currentStep.value = RegisterStep.PROFILE
            else -> Unit
        }
    }

    /**
     * CAREER closes the registration through finishEvent and PROFILE posts backFromProfileEvent;
     * neither changes the step. The middle steps go back by one.
     */
    fun goPrevious() {
        navigateBackEvent.value = OneShotEvent(Unit)
        when (currentStep.value) {
            RegisterStep.CAREER -> finishEvent.value = OneShotEvent(Unit)
            RegisterStep.VERIFY_EMAIL -> currentStep.value = RegisterStep.CAREER
            RegisterStep.SELECT_TIME -> currentStep.value = RegisterStep.VERIFY_EMAIL
            RegisterStep.PROFILE -> backFromProfileEvent.value = OneShotEvent(Unit)
            null -> Unit
        }
    }

    /**
     * Nothing is posted without a user type; a null company is sent as an empty string.
     */
    fun emitUserTypeAndCompany() {
        userType.value?.let { type ->
            val company = companyText.value.orEmpty()
            searchCompanyEvent.value = OneShotEvent(Pair(type, company))
        }
    }

    /**
     * Posts only when the profile, its super-partner reference and its link are all present.
     */
    fun openSuperPartnerLink() {
        profileResponse.value?.superPartnerReference?.link?.let { link ->
            openLinkEvent.value = OneShotEvent(link)
        }
    }

    /**
     * The index encodes day and side: 2 × day plus 0 for start or 1 for end, Monday as day 0, so
     * 11 is Saturday's end. An index outside 0 to 13 reads both times as null.
     */
    fun updateTimeOptions(index: Int) {
        val selectedTimes = when (index) {
            0, 1 -> mondayStart.value to mondayEnd.value
            2, 3 -> tuesdayStart.value to tuesdayEnd.value
            4, 5 -> wednesdayStart.value to wednesdayEnd.value
            6, 7 -> thursdayStart.value to thursdayEnd.value
            8, 9 -> fridayStart.value to fridayEnd.value
            10, 11 -> saturdayStart.value to saturdayEnd.value
            12, 13 -> sundayStart.value to sundayEnd.value
            else -> null to null
        }
        // Returns without posting while availableTimes is null.
        val times = availableTimes.value ?: return
        val start = selectedTimes.first
        val end = selectedTimes.second

        // A start may only be a time strictly before the chosen end, an end only one strictly
        // after the chosen start. Example with times ["07:00", "07:30", "08:00"], start "07:00"
        // and end "08:00": index 0 offers ["07:00", "07:30"] with position "0"; index 1 offers
        // ["07:30", "08:00"] with position "1".
        if (index % 2 == 0) {
            // start 선택된 경우
            val endList = if (end != null) {
                // An end missing from the list gives index 0 and so no start options.
                val endIndex = times.indexOf(end).let { if (it < 0) 0 else it }
                times.subList(0, endIndex)
            } else {
                // end가 선택되지 않았으면, 전체 리스트 반환 시 size-1 (혹은 그 이하)
                times.subList(0, (times.size - 1).let { if (it < 0) 0 else it })
            }
            // The position is taken in the full list, which matches the position in the slice
            // because both begin at the first time.
            timeSelection.value = OneShotEvent(
                Triple(index, endList, times.indexOf(start).toString())
            )
        } else {
            // end 선택된 경우
            val startList = if (start != null) {
                // A start missing from the list gives indexOf -1, so inc gives 0 and every time is
                // offered; coerceAtMost keeps the bounds inside an empty or short list.
                val startIndex = times.indexOf(start).inc()
                times.subList(startIndex.coerceAtMost(times.size), times.size)
            } else {
                times.subList((1).coerceAtMost(times.size), times.size)
            }
            // Here the position is taken in the slice, since its beginning moves with the start.
            timeSelection.value = OneShotEvent(
                Triple(index, startList, startList.indexOf(end).toString())
            )
        }
    }

    /**
     * The time picked for a day's start or end, the index read as updateTimeOptions reads it (2 × day + side,
     * Monday = 0, side 0 for start and 1 for end); an index out of range changes nothing.
     */
    fun selectTime(index: Int, time: String) {
        val target = when (index) {
            0 -> mondayStart
            1 -> mondayEnd
            2 -> tuesdayStart
            3 -> tuesdayEnd
            4 -> wednesdayStart
            5 -> wednesdayEnd
            6 -> thursdayStart
            7 -> thursdayEnd
            8 -> fridayStart
            9 -> fridayEnd
            10 -> saturdayStart
            11 -> saturdayEnd
            12 -> sundayStart
            13 -> sundayEnd
            else -> return
        }
        // Writing a day field reruns that day's check and, through it, isAvailableTimeValid, while
        // they are observed.
        target.value = time
    }

    /**
     * Null input gives null. Parsing uses the shared "HHmm" format, so "0930" becomes "09:30"; a
     * string it cannot parse throws ParseException rather than returning null.
     */
    fun convertTime(time: String?): String? {
        val date = timeFormat.parse(time ?: return null) ?: return null
        return displayTimeFormat.format(date)
    }

    /**
     * Applies a new job from the chooser. For label "99" it posts the free-text input event and
     * leaves the detail label as it was; otherwise it copies the detail label and clears its free
     * text. Years are cleared on every pick, employeeYears for employees and studentGrade and
     * studentYears for students, so checkCareerValid stays false until they are chosen again.
     */
    fun onJobSelected(selected: SelectJobResult) {
        userType.value = selected.jobType
        jobLabel.value = selected.jobLabel
        if (selected.jobType == JobType.EMPLOYEE) {
            if (selected.jobLabel.id == "99") {
                employeeJobTextInputEvent.value = OneShotEvent(Unit)
            } else {
                subLabel.value = selected.jobSubLabel
                employeeSubLabelText.value = null
            }
            employeeYears.value = null
        } else {
            if (selected.jobLabel.id == "99") {
                studentJobTextInputEvent.value = OneShotEvent(Unit)
            } else {
                studentSubLabel.value = selected.jobSubLabel
                studentSubLabelText.value = null
            }
            studentGrade.value = null
            studentYears.value = null
        }
    }


    /**
     * Job type changes recompute the not-other-job-employee flag. UserLabelHandlerK does the same
     * when a label changes.
     */
    // ---- Members under the names the registration bindings (Java) read ----

    // Verify-email step (PartnerRegisterVerifyEmailBinding).
    /** The code typed into the code field; onCodeChanged sends it once it has six characters. */
    val verifyCode = MutableLiveData<String?>()
    /** The send button's text: a request before the code is sent, a re-request with the countdown after. */
    val verifyButtonText = MediatorLiveData<String?>().apply {
        // Recomputed on each status change and each countdown tick, so in CODE the text carries
        // the current remaining time, for example the re-request string filled with "9:59".
        val update = {
            value = if (verifyStatus.value == VerificationStep.CODE) {
                resourceProvider.getString(R.string.verify_phone_number_re_request_code, remainingTimeText.value.orEmpty())
            } else {
                resourceProvider.getString(R.string.verify_phone_number_request_code)
            }
        }
        addSource(verifyStatus) { update() }
        addSource(remainingTimeText) { update() }
    }
    /**
     * The binding names below are the same objects as the members they are set from, not copies,
     * and their names do not follow the contents: codeValue is companyText, phoneEnabled is isMnc
     * and detailValue is onCodeChanged. Go by the right-hand side when changing one.
     */
    @JvmField val titleText: LiveData<String?> = remainingTimeText
    @JvmField val nameValue = verifyCode
    @JvmField val nameSelected = codeFocused
    @JvmField val emailValue = emailText
    @JvmField val phoneSelected = emailFocused
    @JvmField val codeValue = companyText
    @JvmField val phoneEnabled = isMnc
    @JvmField val companyValue = companyCountryId
    @JvmField val countryValue = companyCountryText
    @JvmField val companyEvent = companyCountryEvent
    @JvmField val buttonEnabled = isEmailValid
    @JvmField val verificationStep = verifyStatus
    /** The code-sent event under the name the job-update task (PartnerRegisterJobUpdateTask) posts it by. */
    @JvmField val verificationCodeSent = codeSentEvent
    @JvmField val emailButtonText: LiveData<String?> = verifyButtonText
    /**
     * These hand the binding the callbacks themselves, so the code field's text goes straight to
     * onCodeChanged and email or company edits to the status reset.
     */
    @JvmField val detailValue = onCodeChanged
    @JvmField val jobValue = onEmailTextChanged
    @JvmField val schoolValue = onCompanyTextChanged
    @JvmField val notifyToggle = onCodeFocusChanged
    @JvmField val studentToggle = onEmailFocusChanged

    // Career step (PartnerRegisterCareerBinding): its free-text fields, pickers, focus flags and rows.
    /** Job "10" (a student still at school) asks for the school year instead of graduation. */
    val isStudentAtSchool = MediatorLiveData<Boolean>().apply {
        // The observer object is built once, and its invoke runs on every jobLabel change.
        addSource(jobLabel, Label10CheckObserver(this)::invoke)
    }
    /** The employee's career period row shows once a job is chosen. */
    val isEmployeeYearsVisible = MediatorLiveData<Boolean>().apply {
        // Shared by both sources, so a type switch and a label pick each re-evaluate it.
        val update = { value = userType.value == JobType.EMPLOYEE && jobLabel.value != null }
        addSource(userType) { update() }
        addSource(jobLabel) { update() }
    }
    /** The student's school-year / graduation row shows once a job is chosen. */
    val isStudentYearsVisible = MediatorLiveData<Boolean>().apply {
        val update = { value = userType.value == JobType.STUDENT && jobLabel.value != null }
        addSource(userType) { update() }
        addSource(jobLabel) { update() }
    }
    @JvmField val otherJobName = employeeJobText
    @JvmField val otherSubJobName = employeeSubLabelText
    @JvmField val otherSchoolName = studentJobText
    @JvmField val otherFieldOfStudyName = studentSubLabelText
    @JvmField val isTotalPeriodSelected = employeeJobTextFocused
    @JvmField val isDetailSelected = employeeSubLabelTextFocused
    @JvmField val isOtherSelected = studentJobTextFocused
    @JvmField val isSchoolSelected = studentSubLabelTextFocused
    /**
     * Each wrapper holds a lambda that passes its Boolean on to one of the four focus setters.
     */
    @JvmField val detailClickAction = InterestCategoryClickAction { onEmployeeJobTextFocusChanged(it) }
    @JvmField val scrapPopupState = ScrapPopupState { onEmployeeSubLabelTextFocusChanged(it) }
    @JvmField val imagePick = ToggleState { onStudentJobTextFocusChanged(it) }
    @JvmField val isFieldChecked = ToggleState2 { onStudentSubLabelTextFocusChanged(it) }
    @JvmField val showJobTitle: LiveData<Boolean> = isEmployeeSubLabelVisible
    @JvmField val showDetailJob: LiveData<Boolean> = isEmployeeSubLabelTextVisible
    @JvmField val showTotalPeriod: LiveData<Boolean> = isEmployeeYearsVisible
    @JvmField val showFieldOfStudy: LiveData<Boolean> = isStudentSubLabelVisible
    @JvmField val showGraduated: LiveData<Boolean> = isStudentSubLabelTextVisible
    @JvmField val showSchoolYear: LiveData<Boolean> = isStudentYearsVisible
    @JvmField val isJobChecked: LiveData<Boolean> = isStudentAtSchool
    /**
     * employeeSubLabel is employeeYears, jobSubLabelTen is studentGrade and otherSubLabel is
     * studentYears.
     */
    @JvmField val employeeSubLabel = employeeYears
    @JvmField val jobSubLabelTen = studentGrade
    @JvmField val otherSubLabel = studentYears
    /** A partner re-registering (already pro) gets the re-register title. */
    @JvmField val careerTitleState: LiveData<Boolean> = isPro
    @JvmField val careerEnabled: LiveData<Boolean> = isCareerValid

    /** The career step's back button: registration closes. */
    fun finishActivity() {
        finishEvent.value = OneShotEvent(Unit)
    }

    /** The career was saved: logged, then on to the next step. */
    fun onCareerSaved() {
        // The event is logged before goNext, which moves on only when the current step has a next
        // one.
        inAppEventRepository.logEvent("partner_update_jobinfo", null, "partner_update_jobinfo", null)
        goNext()
    }

    // Time-table step (PartnerRegisterSelectTimeBinding): the per-day check callbacks.
    @JvmField val checkEvent = CheckEventSource { onMondayChecked(it) }
    /**
     * These wrap each day's check lambda in the type the binding expects, Monday in checkEvent
     * through Sunday in booleanEvent, with textEvent carrying Friday.
     */
    @JvmField val pushEvent = PushEventSource { onTuesdayChecked(it) }
    @JvmField val alarmEvent = AlarmEventSource { onWednesdayChecked(it) }
    @JvmField val optionEvent = OptionEventSource { onThursdayChecked(it) }
    @JvmField val textEvent = MutableTextLiveData { onFridayChecked(it) }
    @JvmField val toggleEvent = ToggleEventSource { onSaturdayChecked(it) }
    @JvmField val booleanEvent = BooleanLiveEventSource { onSundayChecked(it) }

    // Profile step (PartnerRegisterProfileBindingImpl).
    /** The profile picture was tapped: the screen offers to change it. */
    val editProfileImageEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField
    val hashtagHint = MediatorLiveData<String?>().apply {
        addSource(profileResponse) { value = it?.hashtagData?.hint }
    }
    /**
     * backEvent is the picture-tap event, and closeEvent is the profile step's back event from
     * goPrevious.
     */
    @JvmField val backEvent = editProfileImageEvent
    @JvmField val closeEvent = backFromProfileEvent
    @JvmField val context: ResourceProvider = resourceProvider
    @JvmField val profileEdit = profileResponse
    /**
     * These getters return the same objects on every read.
     */
    val profileEditResponse get() = profileResponse
    val selectedTags get() = hashtagItems
    /** The loaded profile under the name the final submit (ProfileSubmitAction) reads its nickname by. */
    val partnerProfileEditResponse get() = profileResponse
    /** The picture under the name the image reset (ProfileImageHandler) writes it by. */
    val profileImage get() = profileImageUrl
    @JvmField val chatTab = chatTabItem
    @JvmField val fields = fieldItems
    @JvmField val selectedFields = selectedFieldIds
    /**
     * Forwards each tapped field to onFieldItemSelected, which applies the five-field limit and
     * saves.
     */
    @JvmField val onFieldClicked: FieldClickAction = object : FieldClickAction {
        override fun invoke(item: PartnerProfileEditFieldItem) = onFieldItemSelected(item)
    }
    @JvmField val hashtags = hashtagItems
    @JvmField val editHashtagsEvent = editHashtagEvent
    @JvmField val recommends = topics
    @JvmField val notRecommends = guides
    @JvmField val questionStates: LiveData<List<String>?> = questionHints
    @JvmField val recommendStates: LiveData<List<String>?> = topicHints
    @JvmField val notRecommendStates: LiveData<List<String>?> = guideHints
    @JvmField val isQuestionSectionVisible: LiveData<Boolean> = hasQuestions
    @JvmField val isRecommendSectionVisible: LiveData<Boolean> = hasTopics
    @JvmField val isNotRecommendSectionVisible: LiveData<Boolean> = hasGuides
    /**
     * Change actions open the editor through the edit events, and remove actions delete and save.
     * The add events below are the same objects as those edit events.
     */
    @JvmField val onQuestionChanged = QuestionChangeAction { onQuestionClick(it) }
    @JvmField val onQuestionRemoved = QuestionRemoveAction { onQuestionDelete(it) }
    @JvmField val onRecommendChanged = RecommendChangeAction { onTopicClick(it) }
    @JvmField val onRecommendRemoved = RecommendRemoveAction { onTopicDelete(it) }
    @JvmField val onNotRecommendChanged = NotRecommendChangeAction { onGuideClick(it) }
    @JvmField val onNotRecommendRemoved = NotRecommendRemoveAction { onGuideDelete(it) }
    @JvmField val addQuestionEvent = editQuestionEvent
    @JvmField val addRecommendEvent = editTopicEvent
    @JvmField val addNotRecommendEvent = editGuideEvent
    /** A partner re-registering edits an existing profile. */
    @JvmField val isEditMode: LiveData<Boolean> = isPro
    /**
     * Header content follows the icon color and the save button the title color; the title alpha
     * is the raw fraction.
     */
    @JvmField val headerContentColor: LiveData<Int> = toolbarIconColor
    @JvmField val saveButtonColor: LiveData<Int> = toolbarTitleColor
    @JvmField val headerTitleAlpha: LiveData<Float> = toolbarFraction
    /** The status-bar inset the activity reports. */
    @JvmField val statusBarHeight: LiveData<Float> = progress

    /** The verification mail was sent: on to the code, whose field the fragment focuses. */
    fun onVerifyEmailSent() {
        // CODE is set before the event is posted, so the countdown has already started when the
        // screen reacts, provided remainingTimeText or verifyButtonText is observed.
        verifyStatus.value = VerificationStep.CODE
        codeSentEvent.value = OneShotEvent(Unit)
    }

    /** The available times were saved: logged, then on to the next step. */
    fun onAvailableTimeSaved() {
        // Logged before goNext, which moves on only when the current step has a next one.
        inAppEventRepository.logEvent("partner_time_set", null, "partner_time_set", null)
        goNext()
    }

    /**
     * The callback classes below ignore the value they receive and rerun a check on the view
     * model's current fields, so that value must already be in the model when invoke runs. This
     * one recomputes the employee detail-label row on a job type change.
     */
    class TagEventHandlerK(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (JobType) -> Unit {
        override fun invoke(jobType: JobType) { viewModel.updateIsNotOtherJobEmployee(liveData) }
    }

    /**
     * True only for detail id "9999"; null gives false, as in isEmployeeSubLabelTextVisible.
     */
    class SubLabelIdCheck(private val liveData: MutableLiveData<Boolean>) : (UserSubLabel?) -> Unit {
        override fun invoke(label: UserSubLabel?) { liveData.value = label?.id == "9999" }
    }

    /**
     * Recomputes Friday's flag whatever the text is; TextRefreshHandlerX does the same.
     */
    class TextRefreshHandlerXAlt(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (String) -> Unit {
        override fun invoke(text: String) { viewModel.updateFridayValid(liveData) }
    }

    /**
     * Reruns the career check on a detail-label change; SubLabelRefreshHandlerAlt and
     * UserSubLabelRefreshHandler do the same.
     */
    class SubLabelRefreshHandlerAlt2(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (UserSubLabel) -> Unit {
        override fun invoke(label: UserSubLabel) { viewModel.updateCareerValid(liveData) }
    }

    /**
     * Discards every error it is given.
     */
    object ErrorIgnoringHandler : (Throwable) -> Unit {
        override fun invoke(error: Throwable) { }
    }

    /**
     * Counts non-empty strings and accepts 3 to 39 inclusive: ["a", "", "b", "c"] gives 3 and
     * true, 40 filled entries give false. checkProfileValid has the lower bound only.
     */
    class ListCountRange3To39Check(private val liveData: MutableLiveData<Boolean>) : (List<String>) -> Unit {
        override fun invoke(list: List<String>) { liveData.setValue(list.count { it.isNotEmpty() } in 3..39) }
    }

    /**
     * Recomputes the employee detail-label row on a label change.
     */
    class UserLabelHandlerK(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (UserLabel) -> Unit {
        override fun invoke(label: UserLabel) { viewModel.updateIsNotOtherJobEmployee(liveData) }
    }

    /**
     * Reruns the career check on a text change; TextRefreshHandlerO, TextRefreshHandlerOAlt2 and
     * TextRefreshHandlerOAlt3 do the same.
     */
    class TextRefreshHandlerOAlt(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (String) -> Unit {
        override fun invoke(text: String) { viewModel.updateCareerValid(liveData) }
    }

    class UserSubLabelRefreshHandler(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (UserSubLabel) -> Unit {
        override fun invoke(label: UserSubLabel) { viewModel.updateCareerValid(liveData) }
    }

    class TextRefreshHandlerX(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (String) -> Unit {
        override fun invoke(text: String) { viewModel.updateFridayValid(liveData) }
    }

    /**
     * One-element hint list, or an empty list when there is no not-recommend data, where
     * guideHints gives null instead.
     */
    class NotRecommendHintMapper(private val liveData: MutableLiveData<List<String>>) : (PartnerProfileEditChatTabItem) -> Unit {
        override fun invoke(item: PartnerProfileEditChatTabItem) { liveData.value = item.notRecommendData?.let { listOf(it.hint) } ?: emptyList() }
    }

    class TextRefreshHandlerSAlt(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (String) -> Unit {
        override fun invoke(text: String) { viewModel.updateSaturdayValid(liveData) }
    }

    /**
     * Recomputes Monday's flag whatever the text is; TextCheckRefreshHandler does the same.
     */
    class TextRefreshHandlerR(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (String) -> Unit {
        override fun invoke(text: String) { viewModel.updateMondayValid(liveData) }
    }

    /**
     * Recomputes the employee free-text flag on a label change; TagEventHandlerJ does it on a type
     * change.
     */
    class UserLabelHandlerJ(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (UserLabel) -> Unit {
        override fun invoke(label: UserLabel) { viewModel.updateIsOtherJobEmployee(liveData) }
    }

    /**
     * An empty item list becomes one empty string, a single blank entry; missing not-recommend
     * data gives null.
     */
    class NotRecommendItemsMapper(private val liveData: MutableLiveData<List<String>>) : (PartnerProfileEditChatTabItem) -> Unit {
        override fun invoke(item: PartnerProfileEditChatTabItem) { liveData.value = item.notRecommendData?.items?.ifEmpty { listOf("") } }
    }

    class SubLabelRefreshHandlerAlt(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (UserSubLabel) -> Unit {
        override fun invoke(label: UserSubLabel) { viewModel.updateCareerValid(liveData) }
    }

    /**
     * Accepts 1 to 4 non-empty strings; none, or more than four, gives false.
     */
    class ListCountUpToFourCheck(private val liveData: MutableLiveData<Boolean>) : (List<String>) -> Unit {
        override fun invoke(list: List<String>) { liveData.setValue(list.count { it.isNotEmpty() } in 1..4) }
    }

    class TextCheckRefreshHandler(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (String) -> Unit {
        override fun invoke(text: String) { viewModel.updateMondayValid(liveData) }
    }

    class TagEventHandlerJ(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (JobType) -> Unit {
        override fun invoke(jobType: JobType) { viewModel.updateIsOtherJobEmployee(liveData) }
    }

    /**
     * Reads the hint from the view model's current profileResponse, not from the response it is
     * given.
     */
    class ReasonHintMapper(private val liveData: MutableLiveData<String>, private val viewModel: PartnerRegisterViewModel) : (GetPartnerProfileEditResponse) -> Unit {
        override fun invoke(response: GetPartnerProfileEditResponse) { liveData.value = viewModel.profileResponse.value?.reasonData?.hint }
    }

    class TextRefreshHandlerS(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (String) -> Unit {
        override fun invoke(text: String) { viewModel.updateSaturdayValid(liveData) }
    }

    /**
     * Reruns the career check on a step change, which makes the flag false outside CAREER.
     */
    class ResultRefreshHandler(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (RegisterStep) -> Unit {
        override fun invoke(step: RegisterStep) { viewModel.updateCareerValid(liveData) }
    }

    /**
     * Reruns the career check on a job type change.
     */
    class SubLabelRefreshHandler(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (JobType) -> Unit {
        override fun invoke(jobType: JobType) { viewModel.updateCareerValid(liveData) }
    }

    class TextRefreshHandlerO(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (String) -> Unit {
        override fun invoke(text: String) { viewModel.updateCareerValid(liveData) }
    }

    /**
     * Writes the picture URL from the given response itself.
     */
    class ProfileImageSetter(private val liveData: MutableLiveData<String>) : (GetPartnerProfileEditResponse) -> Unit {
        override fun invoke(response: GetPartnerProfileEditResponse) { liveData.value = response.profileImage }
    }

    class TextRefreshHandlerOAlt2(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (String) -> Unit {
        override fun invoke(text: String) { viewModel.updateCareerValid(liveData) }
    }

    class TextRefreshHandlerOAlt3(private val liveData: MutableLiveData<Boolean>, private val viewModel: PartnerRegisterViewModel) : (String) -> Unit {
        override fun invoke(text: String) { viewModel.updateCareerValid(liveData) }
    }
}

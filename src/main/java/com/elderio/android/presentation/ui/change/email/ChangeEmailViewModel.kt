package com.elderio.android.presentation.ui.change.email

import android.util.Patterns
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.R
import app.repository2.ResourceProvider
import app.repository2.SignUpRepository
import app.event.OneShotEvent

class ChangeEmailViewModel(
    val resourceProvider: ResourceProvider,
    private val signUpRepository: SignUpRepository
): BaseViewModel() {

    /**
     * 스낵바 메시지
     */
    val snackbarMessage =
        MutableLiveData<OneShotEvent<String>>()

    /**
     * 액티비티 종료 이벤트
     */
    override val finishEvent = MutableLiveData<OneShotEvent<Unit>>()

    // LiveData
    /**
     * 현재 이메일
     */
    val currentEmail = MutableLiveData<String>()

    /**
     * 이메일 입력
     */
    val email = MutableLiveData<String>()

    /**
     * 이메일 유효성 검사 에러 메시지
     */
    val emailError = MutableLiveData<String?>()

    /**
     * 입력창이 포커스 되었는지
     */
    val focused = MutableLiveData<Boolean>()

    /**
     * focused, email, emailError -> R.color.(R500, M200, M700, CC500)
     */
    val colorState = MediatorLiveData<Int>().apply {
        // Starting color for the empty, unfocused state, used until a source emits.
        value = resourceProvider.getColorValue(R.color.M200)

        // Here this is the mediator from apply, not the emitted value. Any of the three sources
        // triggers a full recompute.
        addSource(email) { updateColor(this) }
        addSource(focused) { updateColor(this) }
        addSource(emailError) { updateColor(this) }
    }

    // ==========================================================
    // 입력값 유효성 관련 함수
    // ==========================================================

    /**
     * email의 입력값을 유효성 검사 하고, 결과를 emailError에 반영한다.
     * @return 이메일 유효성 검사를 통과하면 true, 아니면 false
     */
    fun validateEmailInput(): Boolean {
        // Null or empty input clears the error but falls through to return false, so an empty
        // email never passes.
        val input = email.value

        if (input.isNullOrEmpty()) { // 비어있으면 에러 메시지를 표시하지 않음
            emailError.value = null
        } else if (" " in input) {
            // Spaces are checked before format, so this case gets its own message.
            emailError.value = resourceProvider.getString(R.string.input_email_error_contains_space)
            return false // 이메일을 입력 중에 스페이스가 없어야 한다.
        } else if (!Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
            emailError.value = resourceProvider.getString(R.string.input_email_error_invalid_email_format)
            return false // 이메일 형식을 만족해야 한다.
        } else {
            emailError.value = null // 에러 메시지를 지운다.
            return true // 모든 검증을 통과하면 return
        }
        return false
    }

    // ==========================================================
    // 중간 함수
    // ==========================================================

    val emailChangedClearer: (String) -> Unit = {
        emailError.value = null
    }

    /**
     * focused 값을 바꾸고, 포커스를 잃으면 [validateEmailInput]을 호출한다.
     */
    val focusObserver: (Boolean) -> Unit = {
        focused.value = it

        if (!it) validateEmailInput()
    }

    /**
     * [colorState] value를 바꿔주는 함수
     */
    private fun updateColor(colorStateLiveData: MediatorLiveData<Int>) {
        // Priority is error, then focus, then emptiness. A focused field with an error shows R500,
        // and an unfocused field holding valid text shows M700.
        colorStateLiveData.value = when {
            !emailError.value.isNullOrEmpty() -> resourceProvider.getColorValue(R.color.R500)
            focused.value == true -> resourceProvider.getColorValue(R.color.CC500)
            email.value.isNullOrEmpty() -> resourceProvider.getColorValue(R.color.M200)
            else -> resourceProvider.getColorValue(R.color.M700)
        }
    }

    /** Saves the typed email (PUT signUp/email) once it passes the checks; OK closes the screen, a taken email (409) shows in the snackbar and under the field. */
    fun submit() {
        if (!validateEmailInput()) return
        val observer = signUpRepository.validatePhone(email.value ?: return)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe { app.changeemail.EmailChangeSuccessObserver(this).invoke(it) }
            .doFinally { loadingEvents.value = OneShotEvent(false) }
            .subscribe({ finishEvent.value = OneShotEvent(Unit) }, { app.changeemail.EmailChangeErrorHandler(this).invoke(it) })
        compositeDisposable.add(observer)
    }
}

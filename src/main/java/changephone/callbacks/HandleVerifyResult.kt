package changephone.callbacks

import app.signup.phone.VerificationStep
import com.elderio.android.R
import com.elderio.android.domain.model.VerifyPhoneChangeResult
import com.elderio.android.presentation.ui.change.phonenumber.ChangePhoneNumberViewModel
import app.event.OneShotEvent

/**
 * 인증번호 요청 응답을 처리하는 동작의 핸들러 입니다.
 */
class HandleVerifyResult(val model: ChangePhoneNumberViewModel) :
    Function1<VerifyPhoneChangeResult, Unit> {

    /**
     * 수신한 응답을 확인하고 적절한 동작을 전송합니다.
     */
    override fun invoke(result: VerifyPhoneChangeResult) {

        // 요청 가능 상태를 해제합니다.
        model.isRequestEnabled.value = false

        // 각 단계별로 필요한 동작을 수행합니다.
        when (model.step.value) {
            // 전화번호 1단계
            VerificationStep.PHONE_NUMBER -> {
                // 인증번호 요청: 성공 메시지를 표시합니다.
                with(model) {
                    // The success text comes from the resource provider, not from the server
                    // result.
                    toastEvent.setValue(
                        OneShotEvent(
                            resourceProvider.getString(
                                R.string.account_find_update_phone_request_code_success
                            )
                        )
                    )
                }
            }

            // 인증번호 2단계
            VerificationStep.CODE -> {
                result.run {
                    // Countdown 3 sends its message through toastEvent and 0 to 2 through
                    // errorEvent. Other values, such as 4 or -1, send nothing. A null
                    // countdownMessage sends nothing, but countdown 0 still disables the send
                    // button.
                    if (countdown == 3) {
                        countdownMessage?.let { message ->
                            model.toastEvent.value = OneShotEvent(message)
                        }
                    } else if (countdown in 0..2) {
                        // 전송 회수가 모두 소진되면 전송 버튼을 비활성화 합니다.
                        if (countdown == 0) {
                            model.isSendButtonEnabled.value = false
                        }

                        // 잔여 회수를 메시지에 표시합니다.
                        countdownMessage?.let { message ->
                            model.errorEvent.value = OneShotEvent(message)
                        }
                    }
                }
            }

            else -> {}
        }

        // 입력 단계를 인증 코드 입력  단계로 설정합니다.
        model.step.value = VerificationStep.CODE

        // 인증번호 발송 이벤트를 전송합니다.
        model.codeSentEvent.value = OneShotEvent(Unit)
    }
}

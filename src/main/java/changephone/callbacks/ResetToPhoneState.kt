package changephone.callbacks

import app.signup.phone.VerificationStep
import com.elderio.android.presentation.ui.change.phonenumber.ChangePhoneNumberViewModel

/**
 * 에러가 발생한 경우 전화번호 입력 단계로 복귀하기 위한 핸들러 입니다.
 */
class ResetToPhoneState(val model: ChangePhoneNumberViewModel) :
    Function1<Throwable, Unit> {

    /**
     * 전화번호 입력 상태로 설정합니다.
     */
    override fun invoke(e: Throwable) {
        // Any failure returns the step to PHONE_NUMBER; the throwable itself is never inspected.
        model.step.value = VerificationStep.PHONE_NUMBER
    }
}

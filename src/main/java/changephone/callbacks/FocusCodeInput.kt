package changephone.callbacks

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.change.phonenumber.ChangePhoneNumberActivity

/**
 * 인증번호를 입력할 수 있도록 포커스를 전달하는 핸들러 입니다.
 */
class FocusCodeInput(val activity: ChangePhoneNumberActivity) :
    Function1<OneShotEvent<Unit>, Unit> {

    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            with(activity) {
                // 100ms 후 인증번호 입력란에 대한 작업을 실행합니다.
                val codeInput = binding.codeInput
                // The runnable is queued on the input's own view, so it runs on the main thread
                // about 100 ms later.
                codeInput.postDelayed(app.event.ShowKeyboardRunnable(codeInput), 100L)
            }
        }
    }
}

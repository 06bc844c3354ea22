/*
 * Shows an event's message through the sign-up content layout's showMessage, only when
 * getContentIfNotHandled yields the text.
 */
package app.signup3

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.signup.SignUpActivity

/**
 * 일반 메시지 이벤트 처리 핸들러
 */
class SignUpMessageHandler(
    private val activity: SignUpActivity
) : (OneShotEvent<String>) -> Unit {

    override fun invoke(messageEvent: OneShotEvent<String>) {
        messageEvent.getContentIfNotHandled()?.let {
            activity.binding.signUpContentLayout.showMessage(it)
        }
    }
}

/*
 * Finishes the sign-up activity when getContentIfNotHandled returns a value; a null result leaves
 * the activity open.
 */
package app.signup3

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.signup.SignUpActivity

/**
 * 화면 종료 이벤트 처리 핸들러
 */
class SignUpFinishHandler(
    private val activity: SignUpActivity
) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(finishEvent: OneShotEvent<Unit>) {
        if (finishEvent.getContentIfNotHandled() != null) {
            activity.finish()
        }
    }
}

/*
 * Answers the sign-up modal's two buttons. Each button logs the same in-app click event and then
 * opens the sign-up or login screen from the fragment's activity.
 */
package app.mychat

import app.modal.SignUpModalDialog
import com.elderio.android.presentation.ui.login.LoginActivity
import com.elderio.android.presentation.ui.signup.SignUpActivity

class MyChatModalCallback(
    val fragment: MyChatListFragment,
) : SignUpModalDialog.SignUpModalCallback {

    override fun onSignUpClicked() {
        fragment.inAppEventRepository.logEvent(
            eventName = "my_elderio_modal_btn_click",
            firebaseEventName = "my_elderio_modal_btn_click",
        )
        // Without an activity the click is still logged, but the early return means no screen
        // opens; the same applies to the login path below.
        SignUpActivity.start(fragment.activity ?: return, true)
    }

    override fun onLoginClicked() {
        fragment.inAppEventRepository.logEvent(
            eventName = "my_elderio_modal_btn_click",
            firebaseEventName = "my_elderio_modal_btn_click",
        )
        LoginActivity.start(fragment.activity ?: return, keepBackstackAfterUserUpdated = true)
    }
}

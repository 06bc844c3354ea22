/*
 * Answers the sign-up modal's two buttons by launching sign-up or login through the activity's
 * requestChatAfterResult launcher, so both screens return their result to the same handler.
 */
package app.partner.review

import app.modal.SignUpModalDialog
import com.elderio.android.presentation.ui.login.LoginActivity
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity
import com.elderio.android.presentation.ui.signup.SignUpActivity

internal class SignUpModalCallback(
    private val activity: PartnerReviewListActivity,
) : SignUpModalDialog.SignUpModalCallback {
    /**
     * Sign-up also logs an in-app event, using one name for both the event and its Firebase name.
     */
    override fun onSignUpClicked() {
        activity.inAppEventRepository.logEvent(
            "time_option_signup_modal",
            firebaseEventName = "time_option_signup_modal",
        )
        activity.requestChatAfterResult.launch(
            SignUpActivity.createIntent(
                activity,
                true,
            ),
        )
    }

    override fun onLoginClicked() {
        activity.requestChatAfterResult.launch(
            LoginActivity.Launcher.createIntent(
                activity,
                keepBackstackAfterUserUpdated = true,
            ),
        )
    }
}

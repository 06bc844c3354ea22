/*
 * Handles the two buttons of the coupon sign-up modal shown on the More screen. Sign-up logs a
 * coupon_signup_modal event and then opens SignUpActivity, while login only opens LoginActivity.
 * Both ask their launcher to keep the back stack.
 */
package app.more

import app.modal.SignUpModalDialog
import com.elderio.android.presentation.ui.login.LoginActivity
import com.elderio.android.presentation.ui.signup.SignUpActivity

internal class CouponSignUpModalCallback(private val fragment: MoreFragment) :
    SignUpModalDialog.SignUpModalCallback {

    override fun onSignUpClicked() {

        // Logging comes before the activity check, so the event is recorded even when the fragment
        // is detached and no screen opens.
        fragment.inAppEventRepository.logEvent(
            eventName = "coupon_signup_modal",
            firebaseEventName = "coupon_signup_modal",
        )

        fragment.activity?.let { activity ->
            SignUpActivity.Companion.start(
                activity = activity,
                keepBackstackAfterSignup = true,
            )
        }
    }

    override fun onLoginClicked() {
        // While the fragment is detached, activity is null and the click opens nothing.
        fragment.activity?.let { activity ->
            LoginActivity.Launcher.start(
                activity = activity,
                keepBackstackAfterUserUpdated = true,
            )
        }
    }
}

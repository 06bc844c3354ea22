/*
 * When contentIfNotHandled gives a value, builds a sign-up intent whose initial step is the
 * nickname destination. That intent is passed to the activity's processAfterSignUp launcher rather
 * than to startActivity.
 */
package splash

import com.elderio.android.presentation.ui.signup.SignUpActivity
import com.elderio.android.presentation.ui.signup.SignUpDestination
import com.elderio.android.presentation.ui.splash.SplashActivity
import app.event.OneShotEvent

class StartSignUpAction(private val activity: SplashActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.contentIfNotHandled?.also {
            activity.processAfterSignUp.launch(
                SignUpActivity.createIntent(
                    activity = activity,
                    initialStep = SignUpDestination.NicknameDestination
                )
            )
        }
    }
}

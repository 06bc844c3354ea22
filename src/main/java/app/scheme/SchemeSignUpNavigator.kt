/*
 * Sends the user from the scheme screen to sign-up when a one-shot event carries a sign-up URI. As
 * task root it builds a back stack so leaving sign-up lands on the main screen; otherwise it
 * starts sign-up plainly and finishes itself. The URI only gates navigation; its value is not
 * passed on.
 */
package app.scheme

import android.net.Uri
import androidx.core.app.TaskStackBuilder
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.scheme.SchemeActivity
import com.elderio.android.presentation.ui.signup.SignUpActivity
import com.elderio.android.presentation.ui.signup.SignUpDestination

class SchemeSignUpNavigator(
    private val activity: SchemeActivity,
) : (Any) -> Unit {

    override fun invoke(event: Any) {
        val signUpUri = (event as OneShotEvent<Uri?>).getContentIfNotHandled()
        if (signUpUri != null) {
            if (activity.isTaskRoot) {
                // Nothing beneath this screen: put the main screen under sign-up
                TaskStackBuilder.create(activity).run {
                    // addNextIntentWithParentStack also puts any parent activities declared for
                    // the main screen ahead of it.
                    addNextIntentWithParentStack(MainActivity.createIntentWithDefaultTab(activity))
                    addNextIntent(
                        SignUpActivity.createIntent(
                            activity,
                            false,
                            SignUpDestination.VerifyPhoneDestination(),
                            false,
                        ),
                    )
                    // Launches the whole stack at once, with sign-up on top at the verify-phone
                    // step.
                    startActivities()
                }
            } else {
                // This path uses the default sign-up start, not the verify-phone destination used
                // above.
                SignUpActivity.start(activity)
                activity.finish()
            }
        }
    }
}

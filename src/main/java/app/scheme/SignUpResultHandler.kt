/*
 * On a one-shot event with unhandled content, opens sign-up at the terms step through the scheme
 * screen's finishAfterOk launcher.
 */
package app.scheme

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.scheme.SchemeActivity
import com.elderio.android.presentation.ui.signup.SignUpActivity
import com.elderio.android.presentation.ui.signup.SignUpDestination

class SignUpResultHandler(
    private val activity: SchemeActivity,
) : (Any) -> Unit {

    override fun invoke(event: Any) {
        if ((event as OneShotEvent<Unit>).getContentIfNotHandled() != null) {
            val intent =
                SignUpActivity.createIntent(
                    activity,
                    true,
                    SignUpDestination.TermsDestination,
                )
            // Launched through a result launcher, so the scheme screen's finishAfterOk callback
            // handles what sign-up returns.
            activity.finishAfterOk.launch(intent)
        }
    }
}

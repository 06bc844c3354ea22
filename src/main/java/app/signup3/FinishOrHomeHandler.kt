/*
 * Ends the sign-up flow when a one-shot event arrives: if the caller asked to keep its backstack,
 * sign-up returns RESULT_OK and finishes, otherwise the main screen opens on its default tab.
 */
package app.signup3

import android.app.Activity
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.signup.SignUpActivity
import app.event.OneShotEvent
import kotlin.jvm.internal.Lambda

class FinishOrHomeHandler(private val activity: SignUpActivity) : Lambda<Unit>(1), (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            activity.run {

                // finish with result code if keepBackstackAfterSignup is true
                if (keepBackstackAfterSignup) {
                    // The result is set before finish so the launching screen receives RESULT_OK.
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                // otherwise goto home activity
                else {
                    MainActivity.IntentFactory.startWithDefaultTab(this)
                }
            }
        }
    }
}

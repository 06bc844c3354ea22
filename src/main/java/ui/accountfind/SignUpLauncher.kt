/*
 * For an unhandled event, starts SignUpActivity from the fragment's activity with
 * keepBackstackAfterSignup false. A fragment with no activity does nothing.
 */
package ui.accountfind

import androidx.fragment.app.Fragment
import com.elderio.android.presentation.ui.signup.SignUpActivity
import app.event.OneShotEvent

class SignUpLauncher(private val fragment: Fragment) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            fragment.activity?.let {
                SignUpActivity.start(activity = it, keepBackstackAfterSignup = false)
            }
        }
    }
}

/*
 * Reacts to a login-screen event by posting a ShowKeyboardRunnable on the verification code field
 * 100 ms later. An event whose content was already taken does nothing.
 */
package app.login.flow

import app.event.OneShotEvent
import app.event.ShowKeyboardRunnable
import com.elderio.android.presentation.ui.login.LoginActivity

class CodeInputFocuser(
    private val activity: LoginActivity
) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            with(activity) {
                val codeInput =
                    binding.verificationCodeField
                codeInput.postDelayed(
                    ShowKeyboardRunnable(codeInput),
                    100L
                )
            }
        }
    }
}

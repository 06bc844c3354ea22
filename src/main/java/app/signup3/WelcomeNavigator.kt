/*
 * When a one-shot event carries a nickname, sets RESULT_OK on sign-up and opens the welcome screen
 * through nextStepAfterWelcome with the nickname as EXTRA_KEY_NICKNAME.
 */
package app.signup3

import android.app.Activity
import android.content.Intent
import com.elderio.android.presentation.ui.signup.SignUpActivity
import com.elderio.android.presentation.ui.signup.welcome.SignUpWelcomeActivity
import app.event.OneShotEvent
import kotlin.jvm.internal.Lambda

class WelcomeNavigator(private val activity: SignUpActivity) : Lambda<Unit>(1), (OneShotEvent<String>) -> Unit {
    override fun invoke(event: OneShotEvent<String>) {
        event.getContentIfNotHandled()?.let { nickname ->
            activity.run {
                // Sign-up is not finished here; it only records RESULT_OK before the welcome
                // screen opens.
                setResult(Activity.RESULT_OK)
                nextStepAfterWelcome.launch(
                    Intent(this, SignUpWelcomeActivity::class.java).apply {
                        putExtra("EXTRA_KEY_NICKNAME", nickname)
                    }
                )
            }
        }
    }
}

/*
 * Leaves sign-up for the completion screen when a one-shot event carries the interest-selection
 * flag, passing it as the EXTRA_KEY_INTEREST_SELECTION_MODE extra; how the screen is reached
 * depends on keepBackstackAfterSignup.
 */
package app.signup3

import android.app.Activity
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.signup.SignUpActivity
import com.elderio.android.presentation.ui.signup.complete.SignUpCompleteActivity
import app.event.OneShotEvent
import kotlin.jvm.internal.Lambda

class SignUpCompleteNavigator(private val activity: SignUpActivity) : Lambda<Unit>(1), (OneShotEvent<Boolean>) -> Unit {
    override fun invoke(event: OneShotEvent<Boolean>) {
        event.getContentIfNotHandled()?.let { interestSelectionMode ->
            activity.run {

                // finish with result code if keepBackstackAfterSignup is true
                if (keepBackstackAfterSignup) {
                    // The completion screen is started on top, then sign-up returns RESULT_OK and
                    // finishes, so the caller's screens are not replaced.
                    startActivity(
                        Intent(this, SignUpCompleteActivity::class.java).apply {
                            putExtra("EXTRA_KEY_INTEREST_SELECTION_MODE", interestSelectionMode)
                        }
                    )
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                // otherwise goto home activity
                else {
                    // Otherwise a back stack is built with the main screen on its default tab
                    // first and the completion screen last, so leaving the completion screen lands
                    // on the main screen.
                    TaskStackBuilder.create(this).run {
                        addNextIntent(MainActivity.IntentFactory.createIntentWithDefaultTab(activity))
                        addNextIntent(
                            Intent(activity, SignUpCompleteActivity::class.java).apply {
                                putExtra("EXTRA_KEY_INTEREST_SELECTION_MODE", interestSelectionMode)
                            }
                        )
                    }.startActivities()
                }
            }
        }
    }
}

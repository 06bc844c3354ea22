/*
 * Hides the sign-up activity's soft keyboard through hideKeyBoard when a one-shot event still has
 * unhandled content.
 */
package app.signup3

import com.elderio.android.presentation.ui.signup.SignUpActivity
import app.event.OneShotEvent
import app.util.hideKeyBoard
import kotlin.jvm.internal.Lambda

class SignalDismissHandler(private val activity: SignUpActivity) : Lambda<Unit>(1), (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            activity.hideKeyBoard()
        }
    }
}

/*
 * Wraps finishing the sign-up activity as a no-argument callback for use as a dialog button
 * action.
 */
package app.signup3

import com.elderio.android.presentation.ui.signup.SignUpActivity
import kotlin.jvm.internal.Lambda

class FinishCallback(private val activity: SignUpActivity) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}

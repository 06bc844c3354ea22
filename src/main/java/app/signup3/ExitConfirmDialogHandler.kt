/*
 * Asks the user to confirm leaving sign-up when a one-shot event arrives, using a yes/no alert
 * whose yes button finishes the activity through FinishCallback.
 */
package app.signup3

import com.elderio.android.R
import com.elderio.android.presentation.ui.signup.SignUpActivity
import app.dialog2.CommonAlertDialog
import app.event.OneShotEvent
import kotlin.jvm.internal.Lambda

class ExitConfirmDialogHandler(private val activity: SignUpActivity) : Lambda<Unit>(1), (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            // Only the positive button is given a runnable here.
            CommonAlertDialog(
                activity = activity,
                titleResId = R.string.interest_select_exit_dialog_title,
                messageResId = R.string.interest_select_exit_dialog_message,
                positiveButtonTextResId = R.string.yes,
                negativeButtonTextResId = R.string.no,
                positiveButtonClickRunnable = FinishCallback(activity),
            ).show()
        }
    }
}

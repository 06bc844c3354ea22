/*
 * Shows a one-button alert titled with the string resource carried by the event. It does so only
 * the first time the event is read, and only while the fragment has a context.
 */
package app.note

import app.dialog2.CommonAlertDialog
import app.event.OneShotEvent
import com.elderio.android.R

class ConfirmDialogHandler(
    private val fragment: NoteMainFragment
) : (OneShotEvent<Int>) -> Unit {
    override fun invoke(event: OneShotEvent<Int>) {
        event.contentIfNotHandled?.let { messageRes ->
            fragment.context?.let { context ->
                CommonAlertDialog(
                    context = context,
                    titleRes = messageRes,
                    positiveRes = R.string.confirm
                ).show()
            }
        }
    }
}

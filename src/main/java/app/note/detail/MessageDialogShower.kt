/*
 * Shows a CommonAlertDialog whose title is the string resource id carried by an unhandled event.
 * It passes R.string.confirm in the slot the reply menu fills with R.string.yes and leaves the
 * other optional arguments null.
 */
package app.note.detail

import app.dialog2.CommonAlertDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity

class MessageDialogShower(
    private val activity: NoteDetailActivity
) : (OneShotEvent<Int>) -> Unit {

    override fun invoke(oneShot: OneShotEvent<Int>) {
        val resId = oneShot.contentIfNotHandled ?: return
        val title = resId.toInt()

        CommonAlertDialog(activity, R.style.CommonAlertDialog, title, null, null, null, R.string.confirm, null, null, null, null, null, null).show()
    }
}

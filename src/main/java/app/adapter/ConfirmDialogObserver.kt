/*
 * Shows an alert dialog with a confirm button when the event has content and the fragment still
 * has a context. The event carries a string resource id, which becomes the dialog title;
 * ReviewErrorObserver posts such ids.
 */
package app.adapter

import app.dialog2.CommonAlertDialog
import app.event.OneShotEvent
import com.elderio.android.R

class ConfirmDialogObserver(private val fragment: HomePagerFragment): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as OneShotEvent<Int>).contentIfNotHandled?.let { message ->
            fragment.context?.let { context ->
                CommonAlertDialog(
                    context,
                    titleRes = message,
                    positiveRes = R.string.confirm
                ).show()
            }
        }
    }
}

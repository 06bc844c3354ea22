/*
 * Shows an alert whose title is the string resource carried by a one-shot Int event, with a single
 * confirm button and no message body. A consumed event shows nothing.
 */
package app.partner

import app.dialog2.CommonAlertDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity

class MessageDialogShower(private val activity: PartnerDetailActivity) : (OneShotEvent<Int>) -> Unit {
    override fun invoke(event: OneShotEvent<Int>) {
        event.getContentIfNotHandled()?.let { messageRes ->
            CommonAlertDialog(
                context = activity,
                titleRes = messageRes,
                positiveRes = R.string.confirm
            ).show()
        }
    }
}

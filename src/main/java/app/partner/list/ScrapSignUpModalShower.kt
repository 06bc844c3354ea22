/*
 * Shows the sign-up modal for the general scrap flow with the event's content, using
 * ScrapModalListener for its buttons and ScrapModalViewLogger as the DialogInterface callback; an
 * already handled event shows nothing.
 */
package app.partner.list

import app.event.OneShotEvent
import app.modal.SignUpModalDialog
import com.elderio.android.domain.model.SignUpModalInfo
import com.elderio.android.presentation.ui.partner.list.PartnerListActivity

class ScrapSignUpModalShower(private val activity: PartnerListActivity) : (OneShotEvent<SignUpModalInfo>) -> Unit {
    override fun invoke(event: OneShotEvent<SignUpModalInfo>) {
        event.getContentIfNotHandled()?.let {
            SignUpModalDialog.show(
                activity.supportFragmentManager,
                it,
                ScrapModalListener(activity),
                ScrapModalViewLogger(activity)
            )
        }
    }
}

/*
 * Logs a view event for the partner scrap sign-up modal; PartnerSignUpModalShower passes it to
 * SignUpModalDialog.show, and the dialog argument is never read.
 */
package app.partner.list

import android.content.DialogInterface
import com.elderio.android.presentation.ui.partner.list.PartnerListActivity

class PartnerScrapModalViewLogger(private val activity: PartnerListActivity) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        activity.inAppEventRepository.logEvent(
            eventName = "partner_scrap_signup_modal_view",
            firebaseEventName = "partner_scrap_signup_modal_view"
        )
    }
}

/*
 * Logs a view event for the general scrap sign-up modal when the dialog from
 * ScrapSignUpModalShower calls it; the dialog argument is not read.
 */
package app.partner.list

import android.content.DialogInterface
import com.elderio.android.presentation.ui.partner.list.PartnerListActivity

class ScrapModalViewLogger(private val activity: PartnerListActivity) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        activity.inAppEventRepository.logEvent(
            eventName = "scrap_signup_modal_view",
            firebaseEventName = "scrap_signup_modal_view"
        )
    }
}

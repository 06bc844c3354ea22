/*
 * DialogInterface callback handed to SignUpModalDialog.show. Each call logs the
 * partner_scrap_signup_modal_view event, and the dialog argument is unused.
 */
package app.searchpartner

import android.content.DialogInterface
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity

internal class SignUpModalDismissTracker(
    private val activity: SearchPartnerActivity
) : Function1<DialogInterface, Unit> {

    override fun invoke(dialog: DialogInterface) {
        val eventRepository = activity.inAppEventRepository

        eventRepository.logEvent(
            eventName = "partner_scrap_signup_modal_view",
            firebaseEventName = "partner_scrap_signup_modal_view"
        )
    }
}

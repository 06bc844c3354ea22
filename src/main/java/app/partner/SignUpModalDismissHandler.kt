/*
 * DialogInterface callback that logs time_option_signup_modal_view through the in-app event
 * repository, using it as both the event name and the Firebase event name.
 */
package app.partner

import android.content.DialogInterface
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity

class SignUpModalDismissHandler(val activity: PartnerDetailActivity) :
    Function1<DialogInterface, Unit> {
    override fun invoke(it: DialogInterface) {
        activity.inAppEventRepository.logEvent(
            eventName = "time_option_signup_modal_view",
            firebaseEventName = "time_option_signup_modal_view"
        )
    }
}

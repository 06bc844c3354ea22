/*
 * On an unhandled one-shot event, shows the sign-up modal with the info it carries.
 * SignUpLoginNavigator is wired to its buttons and SignUpModalDismissTracker serves as its dialog
 * callback. Both helpers get this same activity, so their logging and navigation run against it.
 */
package app.searchpartner

import app.event.OneShotEvent
import app.modal.SignUpModalDialog
import com.elderio.android.domain.model.SignUpModalInfo
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity

internal class SignUpModalOpener(
    private val activity: SearchPartnerActivity
) : Function1<OneShotEvent<SignUpModalInfo>, Unit> {

    override fun invoke(value: OneShotEvent<SignUpModalInfo>) {
        value.contentIfNotHandled?.let { signUpModalInfo ->
            SignUpModalDialog.show(
                activity.supportFragmentManager,
                signUpModalInfo,
                SignUpLoginNavigator(
                    activity = activity
                ),
                SignUpModalDismissTracker(
                    activity = activity
                )
            )
        }
    }
}

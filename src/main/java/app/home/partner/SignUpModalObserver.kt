/*
 * Shows the sign-up modal in the fragment's child fragment manager for each unhandled event,
 * passing its info, a SignUpModalListener for the buttons and null as the last argument.
 */
package app.home.partner

import app.event.OneShotEvent
import com.elderio.android.domain.model.SignUpModalInfo
import app.modal.SignUpModalDialog

class SignUpModalObserver(
    private val fragment: HomePartnerListFragment
) : Function1<OneShotEvent<SignUpModalInfo>, Unit> {
    override fun invoke(event: OneShotEvent<SignUpModalInfo>) {
        event.getContentIfNotHandled()?.let { info: SignUpModalInfo ->

            SignUpModalDialog.show(
                fragment.childFragmentManager,
                info,
                SignUpModalListener(fragment),
                null,
            )
        }
    }
}

/*
 * Shows the sign-up modal for the profile sign-up event, with SignUpModalCallback for its buttons
 * and no dismiss handler. Closing the modal therefore triggers nothing here.
 */
package app.more

import app.event.OneShotEvent
import app.modal.SignUpModalDialog
import com.elderio.android.domain.model.SignUpModalInfo

internal class SignUpModalObserver(private val fragment: MoreFragment) :
    (OneShotEvent<SignUpModalInfo>) -> Unit {

    override fun invoke(event: OneShotEvent<SignUpModalInfo>) {
        // The dialog goes on the fragment's child fragment manager.
        event.contentIfNotHandled()?.let { info ->
            SignUpModalDialog.show(
                fragmentManager = fragment.childFragmentManager,
                signUpModalInfo = info,
                signUpModalCallback = SignUpModalCallback(fragment),
                dismissHandler = null,
            )
        }
    }
}

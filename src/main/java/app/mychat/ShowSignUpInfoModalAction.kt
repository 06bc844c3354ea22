/*
 * Shows the sign-up modal for each unhandled info event. Its buttons go to
 * SignUpLoginModalCallback, which opens sign-up or login without logging.
 */
package app.mychat

import app.event.OneShotEvent
import app.modal.SignUpModalDialog
import com.elderio.android.domain.model.SignUpModalInfo

class ShowSignUpInfoModalAction(
    val fragment: MyChatListFragment,
) : (OneShotEvent<SignUpModalInfo>) -> Unit {

    override fun invoke(event: OneShotEvent<SignUpModalInfo>) {
        val info = event.contentIfNotHandled ?: return
        SignUpModalDialog.show(
            fragment.childFragmentManager,
            info,
            SignUpLoginModalCallback(fragment),
            null,
        )
    }
}

/*
 * Same as ShowSignUpInfoModalAction, except the buttons go to MyChatModalCallback, which logs a
 * click event before opening sign-up or login.
 */
package app.mychat

import app.event.OneShotEvent
import app.modal.SignUpModalDialog
import com.elderio.android.domain.model.SignUpModalInfo

class ShowTrackedSignUpModalAction(
    val fragment: MyChatListFragment,
) : (OneShotEvent<SignUpModalInfo>) -> Unit {

    override fun invoke(event: OneShotEvent<SignUpModalInfo>) {
        val info = event.contentIfNotHandled ?: return
        SignUpModalDialog.show(
            fragment.childFragmentManager,
            info,
            MyChatModalCallback(fragment),
            null,
        )
    }
}

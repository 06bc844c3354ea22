package app.mychat

import app.event.OneShotEvent
import app.signupmodal.SignUpModalDialog
import com.elderio.android.domain.model.SignUpModalInfo

class ShowSignUpInfoModalAction(
    val fragment: MyChatListFragment,
) : (OneShotEvent<SignUpModalInfo>) -> Unit {

    /**
     * Opens the sign-up modal once per event with the untracked callback. The last argument is
     * passed as null.
     */
    override fun invoke(event: OneShotEvent<SignUpModalInfo>) {
        val info = event.contentIfNotHandled ?: return
        SignUpModalDialog.show(
            manager = fragment.childFragmentManager,
            info = info,
            callback = SignUpLoginModalCallback(fragment),
            null,
        )
    }
}

/*
 * Shows the sign-up modal in the fragment's child fragment manager with the info from the event,
 * once per event. Each time, it passes a new SignUpModalCallback and SignUpModalDismissHandler
 * built for the same fragment.
 */
package app.note

import app.event.OneShotEvent
import app.modal.SignUpModalDialog
import com.elderio.android.domain.model.SignUpModalInfo

class SignUpModalHandler(
    private val fragment: NoteMainFragment
) : (OneShotEvent<SignUpModalInfo>) -> Unit {
    override fun invoke(event: OneShotEvent<SignUpModalInfo>) {
        event.contentIfNotHandled?.let { info ->
            SignUpModalDialog.SignUpModalCompanion.show(
                fragment.childFragmentManager,
                info,
                SignUpModalCallback(fragment),
                SignUpModalDismissHandler(fragment)
            )
        }
    }
}

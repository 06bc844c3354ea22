/*
 * Callback for a one-shot SignUpModalInfo event that, when content is present, shows
 * SignUpModalDialog in the fragment's child fragment manager, with a listener and a dismiss
 * callback each built from the fragment.
 */
package app.adapter

import app.event.OneShotEvent
import app.modal.SignUpModalDialog
import com.elderio.android.domain.model.SignUpModalInfo

internal class SignUpModalLauncher(
    private val fragment: HomePagerFragment
) : (OneShotEvent<SignUpModalInfo?>) -> Unit {
    override fun invoke(event: OneShotEvent<SignUpModalInfo?>) {
        val modalInfo = event.getContentIfNotHandled()
        if (modalInfo != null) {
            SignUpModalDialog.show(
                fragment.childFragmentManager,
                modalInfo,
                LoginSignUpListener(fragment),
                SignUpModalDismissLambda(fragment)
            )
        }
    }
}

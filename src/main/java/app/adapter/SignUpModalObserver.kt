/*
 * Observer that shows the sign-up modal on the child fragment manager for each unhandled event,
 * with its info, the logging listener and the dismiss logger.
 */
package app.adapter

import com.elderio.android.domain.model.SignUpModalInfo
import app.modal.SignUpModalDialog

class SignUpModalObserver(private val fragment: HomePagerFragment) : (app.event.OneShotEvent<SignUpModalInfo>) -> Unit {

    override fun invoke(p1: app.event.OneShotEvent<SignUpModalInfo>) {
        p1.getContentIfNotHandled()?.let {
            SignUpModalDialog.show(fragment.childFragmentManager,
                    it,
                    SignUpModalListener(fragment),
                    SignUpModalDismissLambda(fragment))
        }
    }
}

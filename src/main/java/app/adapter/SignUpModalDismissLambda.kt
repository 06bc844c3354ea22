/*
 * Sign-up modal dismiss callback that logs the modal view event, using the same name for both
 * event parameters.
 */
package app.adapter

import android.content.DialogInterface

class SignUpModalDismissLambda(private val fragment: HomePagerFragment) : (DialogInterface) -> Unit {

    override fun invoke(it: DialogInterface) {
        fragment.inAppEventRepository.logEvent("home_note_signup_modal_view", firebaseEventName = "home_note_signup_modal_view")
    }
}

/*
 * Logs note_signup_modal_view each time it is called; the DialogInterface argument is not read.
 */
package app.note

import android.content.DialogInterface

class SignUpModalDismissHandler(
    private val fragment: NoteMainFragment
) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        fragment.inAppEventRepository.logEvent(
            eventName = "note_signup_modal_view",
            firebaseEventName = "note_signup_modal_view"
        )
    }
}

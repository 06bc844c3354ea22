/*
 * Shows the first-like bottom sheet in the fragment's child fragment manager with fixed title,
 * message and button strings, once per event. The Unit payload only signals that the sheet should
 * appear. The button click goes to a DismissDialogListener.
 */
package app.note

import app.dialog2.CommonBottomSheetDialog
import app.event.OneShotEvent
import app.login.flow.DismissDialogListener
import com.elderio.android.R

class FirstLikeDialogHandler(
    private val fragment: NoteMainFragment
) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.contentIfNotHandled?.let {
            CommonBottomSheetDialog.Factory.show(
                fragmentManager = fragment.childFragmentManager,
                title = R.string.note_first_like_dialog_title,
                message = R.string.note_first_like_dialog_message,
                positiveButton = R.string.note_first_like_dialog_button,
                onClickListener = DismissDialogListener(1)
            )
        }
    }
}

/*
 * Shows the first-like bottom sheet once per event, acting only when getContentIfNotHandled yields
 * content, with a title, a message and a single positive button.
 */
package app.note.detail

import app.dialog2.CommonBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity

class FirstLikeDialogHandler(
    private val activity: NoteDetailActivity
) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(result: OneShotEvent<Unit>) {
        result.getContentIfNotHandled()?.let {
            // The callback is empty, so the button triggers no further action.
            CommonBottomSheetDialog.Factory.show(
                activity.supportFragmentManager,
                title = R.string.note_first_like_dialog_title,
                message = R.string.note_first_like_dialog_message,
                positiveButton = R.string.note_first_like_dialog_button,
                callback = { /*do nothing*/ }
            )
        }
    }

}

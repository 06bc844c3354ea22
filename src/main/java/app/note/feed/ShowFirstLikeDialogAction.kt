/*
 * Shows a common bottom sheet with the first-like title, message and button strings when an
 * unhandled event arrives.
 */
package app.note.feed

import app.dialog2.CommonBottomSheetDialog
import app.event.OneShotEvent
import app.login.flow.DismissDialogListener
import com.elderio.android.R

class ShowFirstLikeDialogAction(
    private val fragment: NoteMainFeedPagerFragment,
) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.also {
            // The sheet goes into the fragment's child fragment manager, and the button click is
            // handled by a DismissDialogListener.
            CommonBottomSheetDialog.Factory.show(
                fragment.childFragmentManager,
                title = R.string.note_first_like_dialog_title,
                message = R.string.note_first_like_dialog_message,
                positiveButton = R.string.note_first_like_dialog_button,
                onClickListener = DismissDialogListener(2),
            )
        }
    }
}

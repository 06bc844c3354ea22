/*
 * Turns an event carrying the user's own note into a two-option more sheet shown on the fragment's
 * child fragment manager. Option 0 launches the post screen in edit mode through the fragment's
 * updateNoteAfterPost; option 1 asks yes or no, and only yes calls the view model's deleteNote
 * with the item.
 */
package app.note

import app.dialog2.CommonAlertDialog
import app.dialog3.ViewMoreBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.data.dto.NoteItem
import com.elderio.android.presentation.ui.note.post.PostNoteAction
import com.elderio.android.presentation.ui.note.post.PostNoteActivity

/**
 * The more sheet of my own note in the feed: edit opens the post screen, delete asks first.
 */
class NoteOwnPopUpHandler(
    private val fragment: NoteMainFragment
) : (OneShotEvent<NoteItem>) -> Unit {
    override fun invoke(event: OneShotEvent<NoteItem>) {
        val item = event.contentIfNotHandled ?: return
        ViewMoreBottomSheetDialog.show(
            fragment.childFragmentManager,
            firstButtonResId = R.string.note_feed_item_more_dialog_edit_button,
            secondButtonResId = R.string.note_feed_item_more_dialog_delete_button,
            listener = object : ViewMoreBottomSheetDialog.Listener {
                override fun onOptionSelected(option: Int) {
                    // The context is read at tap time; once the fragment has no context the tap
                    // does nothing.
                    val context = fragment.context ?: return
                    // Any other option value matches no branch and does nothing.
                    when (option) {
                        0 -> fragment.updateNoteAfterPost.launch(
                            PostNoteActivity.createIntent(context, PostNoteAction.Edit(item.id))
                        )
                        1 -> CommonAlertDialog(
                            context,
                            titleRes = R.string.note_feed_item_delete_dialog_title,
                            messageRes = R.string.note_feed_item_delete_dialog_message,
                            negativeRes = R.string.no,
                            positiveRes = R.string.yes,
                            positiveAction = { fragment.noteViewModel.deleteNote(item) },
                        ).show()
                    }
                }
            },
        )
    }
}

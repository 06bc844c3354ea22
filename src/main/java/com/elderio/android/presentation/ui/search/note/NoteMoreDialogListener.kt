/*
 * Turns a pick in the bottom sheet shown for the user's own note into an action. The first option
 * opens the post screen to edit that note. The second asks for confirmation before deleting it.
 */
package com.elderio.android.presentation.ui.search.note

import app.dialog2.CommonAlertDialog
import app.dialog3.ViewMoreBottomSheetDialog
import com.elderio.android.R
import com.elderio.android.data.dto.NoteItem
import com.elderio.android.presentation.ui.note.post.PostNoteAction
import com.elderio.android.presentation.ui.note.post.PostNoteActivity

class NoteMoreDialogListener(
    private val activity: SearchNoteActivity,
    private val item: NoteItem
) : ViewMoreBottomSheetDialog.Listener {
    /**
     * The index order follows the labels the activity passes, edit then delete, and any other
     * index does nothing.
     */
    override fun onOptionSelected(index: Int) {
        when (index) {
            0 -> {
                // Launching through the activity's launcher sends the edit result back to the
                // activity's post-result handler.
                activity.updateNoteAfterPost.launch(
                    PostNoteActivity.createIntent(
                        activity,
                        action = PostNoteAction.Edit(item.id)
                    )
                )
            }

            1 -> {
                CommonAlertDialog(
                    activity,
                    titleRes = R.string.note_feed_item_delete_dialog_title,
                    messageRes = R.string.note_feed_item_delete_dialog_message,
                    negativeRes = R.string.no,
                    positiveRes = R.string.yes,
                    positiveAction = {
                        activity.viewModel.deleteNote(item)
                    }
                ).show()
            }
        }
    }
}

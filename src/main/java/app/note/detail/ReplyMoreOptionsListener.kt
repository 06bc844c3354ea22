/*
 * Acts on an edit or delete choice for one reply fixed at construction. Delete asks for
 * confirmation, deletes the reply, then reloads the reply list and replaces replies with the
 * result. Edit puts the view model into reply-edit mode with the reply's text and fires the input
 * and edit events.
 */
package app.note.detail

import app.dialog2.CommonAlertDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.data.dto.NoteReplyItem
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity
import app.dialog3.ViewMoreBottomSheetDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo

class ReplyMoreOptionsListener(
    private val activity: NoteDetailActivity,
    private val replyItem: NoteReplyItem,
) : ViewMoreBottomSheetDialog.Listener {

    override fun onOptionSelected(optionId: Int) {
        when (optionId) {
            1 -> {
                // The reload is chained with andThen, so it starts only after the delete completes
                // and is skipped if the delete fails. The loading flag wraps both calls, and the
                // whole replies list is replaced rather than patched.
                CommonAlertDialog(
                    context = activity,
                    titleRes = R.string.note_feed_reply_item_delete_dialog_title,
                    messageRes = R.string.note_feed_reply_item_delete_dialog_message,
                    positiveRes = R.string.yes,
                    negativeRes = R.string.no,
                    positiveAction = {
                        val viewModel = activity.viewModel
                        viewModel.noteRepository.deleteReply(replyItem.id)
                            .andThen(viewModel.noteRepository.getReplies(viewModel.noteId, null, 100, 3))
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe { viewModel.loadingEvents.value = OneShotEvent(true) }
                            .doAfterTerminate { viewModel.loadingEvents.value = OneShotEvent(false) }
                            .subscribe(
                                { response -> viewModel.replies.value = response.items },
                                { viewModel.handleError(it) },
                            )
                            .addTo(viewModel.compositeDisposable)
                    },
                ).show()
            }
            0 -> {
                activity.viewModel.apply {
                    // ReplyUpdateHandler clears selectedReply, noteTitle and isReplyEditMode again
                    // once the edited reply comes back.
                    selectedReply.value = replyItem
                    noteTitle.value = replyItem.contents
                    isReplyEditMode.value = true
                    replyInputEvent.value = OneShotEvent(Unit)
                    replyEditEvent.value = OneShotEvent(Unit)
                }
            }
        }
    }

}

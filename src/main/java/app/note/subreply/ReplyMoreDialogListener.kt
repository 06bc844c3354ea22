/*
 * Acts on the edit-or-delete sheet for one reply. Option 0 puts the reply into edit mode: it sets
 * pendingReply and the input text, then raises focusInputEvent. Option 1 asks for confirmation,
 * then deletes the reply, fetches it again and hands it to UpdateReplyItemLambda. A loading event
 * is raised on subscribe, and ReportReplyTask with 2 runs when the chain ends.
 */
package app.note.subreply

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import app.dialog2.CommonAlertDialog
import app.dialog3.ViewMoreBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.data.dto.NoteReplyItem
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyActivity

class ReplyMoreDialogListener(
    private val activity: NoteDetailSubReplyActivity,
    private val replyItem: NoteReplyItem,
) : ViewMoreBottomSheetDialog.Listener {
    /**
     * Indexes follow the button order set by ReplyMoreDialogOpener: 0 is edit and 1 is delete. Any
     * other index does nothing.
     */
    override fun onOptionSelected(index: Int) {
        when (index) {
            0 -> {
                val model = activity.viewModel
                // pendingReply and the input get the reply before the input is focused.
                // ReplyEditSuccessHandler later passes null to both.
                model.pendingReply.value = replyItem
                model.inputText.value = replyItem.contents
                model.focusInputEvent.value = OneShotEvent(Unit)
            }

            1 -> {
                // The delete runs only from the positive action and only while currentReply is
                // set. Errors go to SubReplyErrorAction, and the subscription joins
                // compositeDisposable.
                CommonAlertDialog(
                    activity, R.style.CommonAlertDialog,
                    R.string.note_feed_reply_item_delete_dialog_title,
                    messageRes = R.string.note_feed_reply_item_delete_dialog_message,
                    positiveRes = R.string.yes,
                    negativeRes = R.string.no,
                    positiveAction = {
                        val model = activity.viewModel
                        val current = model.currentReply.value
                        if (current != null) {
                            // Deletes first, then reloads the reply, now shown as deleted, into the thread.
                            model.noteRepository.deleteReply(replyItem.id)
                                .andThen(model.noteRepository.getReply(replyItem.id))
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe { model.loadingEvents.value = OneShotEvent(true) }
                                .doFinally(ReportReplyTask(model, 2))
                                .subscribe(UpdateReplyItemLambda(replyItem, current, model), SubReplyErrorAction(model))
                                .addTo(model.compositeDisposable)
                        }
                    },
                ).show()
            }
        }
    }
}

package app.note.subreply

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
     * Index 0 is edit and 1 is delete, matching the button order in ReplyMoreDialogOpener. Any
     * other index does nothing.
     */
    override fun onOptionSelected(index: Int) {
        when (index) {
            0 -> {
                val model = activity.viewModel
                // pendingReply and messageEvent get the reply before editEvent fires.
                // ReplyEditSuccessHandler later passes null to both.
                model.pendingReply.k(replyItem)
                model.messageEvent.k(replyItem.contents)
                model.editEvent.k(OneShotEvent(Unit))
            }

            1 -> {
                CommonAlertDialog(
                    activity, R.style.CommonAlertDialog,
                    R.string.note_feed_reply_item_delete_dialog_title,
                    messageRes = R.string.note_feed_reply_item_delete_dialog_message,
                    positiveRes = R.string.yes,
                    negativeRes = R.string.no,
                    positiveAction = {
                        val model = activity.viewModel
                        val current = model.currentReply.d()
                        if (current != null) {
                            // Runs only with a non-null currentReply, because DeleteSuccessHandler
                            // is given it.
                            val deletion = model.noteRepository.deleteReply(replyItem.id)
                            val updatedReply = model.noteRepository.getReply(replyItem.id)
                            // Deletes first, then emits the reloaded reply
                            val source = gh.c(updatedReply, deletion).e(tg.a_2.a())
                            val onSubscribe = DeleteStartHandler(model)
                            val subscribed = gh.f_2(source) { onSubscribe(it) }
                            // The delete path passes 2 to RequestFinallyAction. The report,
                            // owner-report and block paths pass 3, 1 and 0.
                            val finished = gh.d_2(subscribed, RequestFinallyAction(model, 2))
                            val onSuccess = DeleteSuccessHandler(replyItem, current, model)
                            val onError = DeleteErrorHandler(model)
                            // Success and failure handlers are separate. DeleteErrorHandler
                            // receives every failure, with no status-code special case here.
                            val observer = ah.f_2<Any>({ onSuccess(it) }, { onError(it) })
                            finished.a(observer)
                            model.jobCleaner.b(observer)
                        }
                    },
                ).show()
            }
        }
    }
}

package app.note.subreply

import app.dialog2.CommonAlertDialog
import app.dialog3.ViewMoreBottomSheetDialog
import com.elderio.android.R
import com.elderio.android.data.dto.NoteReplyItem
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyActivity

class ReplyReportDialogListener(
    private val activity: NoteDetailSubReplyActivity,
    private val replyItem: NoteReplyItem,
) : ViewMoreBottomSheetDialog.Listener {
    /**
     * Indexes 0, 1 and 2 are report, report owner and block, matching the button order in
     * ReplyOptionsDialogOpener. Any other index does nothing.
     */
    override fun onOptionSelected(index: Int) {
        when (index) {
            // Every option asks for confirmation first. Its request is built only inside
            // confirmAction, so cancelling sends nothing.
            0 -> {
                // Reporting passes 2 to RequestCompleteAction and 3 to RequestFinallyAction.
                // ReportDoneHandler runs on subscribe, and ReportConflictHandler turns a 409 into
                // a dialog.
                CommonAlertDialog(
                    activity, R.style.CommonAlertDialog,
                    R.string.note_feed_reply_item_report_dialog_title,
                    messageRes = R.string.note_feed_reply_item_report_dialog_message,
                    positiveRes = R.string.yes,
                    negativeRes = R.string.no,
                    positiveAction = {
                        val model = activity.viewModel
                        val report = model.noteRepository.reportReply(replyItem.id)
                        val observed = bh.e_2(report, tg.a_2.a())
                        val onSubscribe = ReportDoneHandler(model)
                        val emptyAction = yg.a_2.c
                        val subscribed = bh.g_2(observed, { onSubscribe(it) }, emptyAction, emptyAction)
                        val finished = bh.g_2(subscribed, yg.a_2.d, emptyAction, RequestFinallyAction(model, 3))
                        val onComplete = RequestCompleteAction(model, 2)
                        val onError = ReportConflictHandler(model)
                        val observer = ah.e_2(onComplete) { onError(it) }
                        finished.a(observer)
                        model.jobCleaner.b(observer)
                    },
                ).show()
            }

            // Owner reporting passes 1 to both RequestCompleteAction and RequestFinallyAction.
            // ReportOwnerConflictHandler handles its 409 separately from a plain report.
            1 -> {
                CommonAlertDialog(
                    activity, R.style.CommonAlertDialog,
                    R.string.note_feed_reply_item_report_owner_dialog_title,
                    messageRes = R.string.note_feed_reply_item_report_owner_dialog_message,
                    positiveRes = R.string.yes,
                    negativeRes = R.string.no,
                    positiveAction = {
                        val model = activity.viewModel
                        val report = model.noteRepository.reportReplyOwner(replyItem.id)
                        val observed = bh.e_2(report, tg.a_2.a())
                        val onSubscribe = ReportOwnerDoneHandler(model)
                        val emptyAction = yg.a_2.c
                        val subscribed = bh.g_2(observed, { onSubscribe(it) }, emptyAction, emptyAction)
                        val finished = bh.g_2(subscribed, yg.a_2.d, emptyAction, RequestFinallyAction(model, 1))
                        val onComplete = RequestCompleteAction(model, 1)
                        val onError = ReportOwnerConflictHandler(model)
                        val observer = ah.e_2(onComplete) { onError(it) }
                        finished.a(observer)
                        model.jobCleaner.b(observer)
                    },
                ).show()
            }

            // Blocking runs the same subscribe, finally and complete chain as the report options,
            // with BlockStartHandler and BlockErrorHandler.
            2 -> {
                CommonAlertDialog(
                    activity, R.style.CommonAlertDialog,
                    R.string.note_feed_reply_item_block_dialog_title,
                    messageRes = R.string.note_feed_reply_item_block_dialog_message,
                    positiveRes = R.string.yes,
                    negativeRes = R.string.no,
                    positiveAction = {
                        val model = activity.viewModel
                        val userRepository = model.userRepository
                        val id = replyItem.id
                        val nickname = replyItem.nickname
                        if (nickname != null) {
                            // No request is made when the reply has no nickname, because blockUser
                            // takes one.
                            val block = userRepository.blockUser(id, nickname)
                            val scheduler = tg.a_2.a()
                            val observed = bh.e_2(block, scheduler)
                            val onSubscribe = BlockStartHandler(model)
                            val emptyAction = yg.a_2.c
                            val subscribed = bh.g_2(observed, { onSubscribe(it) }, emptyAction, emptyAction)
                            // Blocking passes 0 to both actions, unlike report (2, 3) and owner
                            // report (1, 1).
                            val finished = bh.g_2(subscribed, yg.a_2.d, emptyAction, RequestFinallyAction(model, 0))
                            val onComplete = RequestCompleteAction(model, 0)
                            val onError = BlockErrorHandler(model)
                            val observer = ah.e_2(onComplete) { onError(it) }
                            finished.a(observer)
                            model.jobCleaner.b(observer)
                        }
                    },
                ).show()
            }
        }
    }
}

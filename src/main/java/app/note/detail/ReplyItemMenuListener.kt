package app.note.detail

import app.dialog2.CommonAlertDialog
import app.dialog3.ViewMoreBottomSheetDialog
import app.note.feed.FunctionObserver
import com.elderio.android.R
import com.elderio.android.data.dto.NoteReplyItem
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity

/**
 * Runs the choice made in the reply "more" sheet for one reply. Index 0 reports the reply, 1
 * reports its owner and 2 blocks the user. This order must match the button order in
 * ReplyMoreDialogShower.
 */
class ReplyItemMenuListener(
    private val activity: NoteDetailActivity,
    private val replyItem: NoteReplyItem
) : ViewMoreBottomSheetDialog.Listener {

    override fun onOptionSelected(selectIndex: Int) {
        // An index outside 0..2 matches no branch and does nothing.
        when (selectIndex) {
            0 -> {
                val title = R.string.note_feed_reply_item_report_dialog_title
                val message = R.string.note_feed_reply_item_report_dialog_message

                // The request is built only inside the "yes" callback, so nothing is sent unless
                // the user confirms.
                CommonAlertDialog(activity, title, null, message, null, R.string.yes, null, {
                    val viewModel = activity.viewModel
                    val api = viewModel.noteRepository
                    val request = api.reportReply(replyItem.id)
                    val observed = androidx.appcompat.widget.d_2.d(request, request, tg.a_2.a())
                    val emptyAction = yg.a_2.c
                    val withLoading = bh.g_2(
                        observed,
                        FunctionObserver(29, ReplyReportLoadingSetter(viewModel)),
                        emptyAction,
                        emptyAction
                    )
                    val tracked: sg.a_2 = bh.g_2(withLoading, yg.a_2.d, emptyAction, RequestFinishedAction(viewModel, 5))
                    // A failed report goes to ReplyReportConflictErrorHandler. There, an HTTP 409
                    // shows a conflict dialog instead of the generic error handling.
                    val observer = ah.e_2(
                        RequestSuccessAction(viewModel, 3),
                        ErrorConsumerAdapter(3, ReplyReportConflictErrorHandler(viewModel))
                    )
                    // The same observer instance is subscribed and then handed to jobCleaner, so
                    // both steps must use this one object.
                    tracked.a(observer)
                    viewModel.jobCleaner.b(observer)
                }, R.string.no, null, null, null).show()
            }

            1 -> {
                val title = R.string.note_feed_reply_item_report_owner_dialog_title
                val message = R.string.note_feed_reply_item_report_owner_dialog_message

                // Same flow as option 0, but it calls reportOwnerReply and sends errors to the
                // owner-report conflict handler.
                CommonAlertDialog(activity, title, null, message, null, R.string.yes, null, {
                    val viewModel = activity.viewModel
                    val api = viewModel.noteRepository
                    val request = api.reportOwnerReply(replyItem.id)
                    val observed = androidx.appcompat.widget.d_2.d(request, request, tg.a_2.a())
                    val emptyAction = yg.a_2.c
                    val withLoading = bh.g_2(
                        observed,
                        FunctionObserver(28, ReplyOwnerReportLoadingSetter(viewModel)),
                        emptyAction,
                        emptyAction
                    )
                    val tracked: sg.a_2 = bh.g_2(withLoading, yg.a_2.d, emptyAction, RequestFinishedAction(viewModel, 4))
                    val observer = ah.e_2(
                        RequestSuccessAction(viewModel, 2),
                        ErrorConsumerAdapter(2, ReplyOwnerReportConflictErrorHandler(viewModel))
                    )
                    tracked.a(observer)
                    viewModel.jobCleaner.b(observer)
                }, R.string.no, null, null, null).show()
            }

            2 -> {
                CommonAlertDialog(
                    activity,
                    R.string.note_feed_reply_item_block_dialog_title,
                    null,
                    R.string.note_feed_reply_item_block_dialog_message,
                    null,
                    R.string.yes,
                    null,
                    {
                        val viewModel = activity.viewModel
                        val repository = viewModel.blockRepository
                        val id = replyItem.id
                        // A reply with a null nickname cannot be blocked. The callback returns
                        // before any request is made, so confirming does nothing.
                        val nickname = replyItem.nickname ?: return@CommonAlertDialog

                        val request = repository.saveChatSetting(id, nickname)
                        val observed = bh.e_2(request, tg.a_2.a())
                        val emptyAction = yg.a_2.c
                        val withLoading = bh.g_2(
                            observed,
                            SubscribeConsumerAdapter(1, UserBlockLoadingSetter(viewModel)),
                            emptyAction,
                            emptyAction
                        )
                        val tracked: sg.a_2 = bh.g_2(withLoading, yg.a_2.d, emptyAction, RequestFinishedAction(viewModel, 7))
                        // Block errors have no 409 case, so UserBlockErrorHandler passes every
                        // failure to handleError.
                        val observer = ah.e_2(
                            RequestSuccessAction(viewModel, 5),
                            ErrorConsumerAdapter(5, UserBlockErrorHandler(viewModel))
                        )
                        tracked.a(observer)
                        viewModel.jobCleaner.b(observer)
                    },
                    R.string.no,
                    null,
                    null,
                    null
                ).show()
            }
        }
    }
}

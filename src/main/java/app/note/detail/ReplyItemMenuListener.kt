/*
 * Handles the three-option menu for one reply: each selected index opens a confirmation dialog
 * labelled yes and no, and the dialog's lambda starts an Rx request whose loading state, result
 * and errors flow back through the view model. Indexes 0, 1 and 2 mean report, report owner and
 * block, the same order in which ReplyMoreDialogShower passes its button labels. Each request
 * raises loading in doOnSubscribe, lowers it in doFinally and is added to the view model's
 * compositeDisposable, so disposing that container also cancels the request.
 */
package app.note.detail

import app.dialog2.CommonAlertDialog
import app.dialog3.ViewMoreBottomSheetDialog
import app.event.OneShotEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import com.elderio.android.R
import com.elderio.android.data.dto.NoteReplyItem
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity

class ReplyItemMenuListener(
    private val activity: NoteDetailActivity,
    private val replyItem: NoteReplyItem
) : ViewMoreBottomSheetDialog.Listener {

    override fun onOptionSelected(selectIndex: Int) {
        // An index other than 0, 1 or 2 matches no branch, so nothing happens.
        when (selectIndex) {
            0 -> {
                val title = R.string.note_feed_reply_item_report_dialog_title
                val message = R.string.note_feed_reply_item_report_dialog_message

                // The lambda after R.string.yes holds the request. observeOn delivers the later
                // callbacks on the main thread, and doFinally sends false whether the report
                // completes, fails or is disposed.
                CommonAlertDialog(activity, R.style.CommonAlertDialog, title, null, message, null, R.string.yes, null, {
                    val viewModel = activity.viewModel
                    // Errors go to ReplyReportConflictErrorHandler, which turns an HTTP 409 into a
                    // conflict title event and passes every other error to handleError.
                    viewModel.noteRepository.reportReply(replyItem.id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(ReplyReportLoadingSetter(viewModel))
                        .doFinally { viewModel.loadingEvents.value = OneShotEvent(false) }
                        .subscribe(ReportToastRunnable(viewModel, 3), ReplyReportConflictErrorHandler(viewModel))
                        .addTo(viewModel.compositeDisposable)
                }, R.string.no, null, null, null).show()
            }

            1 -> {
                val title = R.string.note_feed_reply_item_report_owner_dialog_title
                val message = R.string.note_feed_reply_item_report_owner_dialog_message

                // Same flow as option 0, but it calls reportReplyOwner and sends errors to the
                // owner-report conflict handler.
                CommonAlertDialog(activity, R.style.CommonAlertDialog, title, null, message, null, R.string.yes, null, {
                    val viewModel = activity.viewModel
                    viewModel.noteRepository.reportReplyOwner(replyItem.id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(ReplyOwnerReportLoadingSetter(viewModel))
                        .doFinally { viewModel.loadingEvents.value = OneShotEvent(false) }
                        .subscribe(ReportToastRunnable(viewModel, 2), ReplyOwnerReportConflictErrorHandler(viewModel))
                        .addTo(viewModel.compositeDisposable)
                }, R.string.no, null, null, null).show()
            }

            2 -> {
                CommonAlertDialog(
                    activity, R.style.CommonAlertDialog,
                    R.string.note_feed_reply_item_block_dialog_title,
                    null,
                    R.string.note_feed_reply_item_block_dialog_message,
                    null,
                    R.string.yes,
                    null,
                    {
                        val viewModel = activity.viewModel
                        // A null nickname returns from the lambda before any request is made, so
                        // no loading event is sent and no block setting is saved.
                        val nickname = replyItem.nickname ?: return@CommonAlertDialog
                        // On success it runs ReportToastRunnable and then reloadReplies. Errors go
                        // to UserBlockErrorHandler, which has no 409 special case.
                        viewModel.blockRepository.saveChatSetting(replyItem.id, nickname)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(UserBlockLoadingSetter(viewModel))
                            .doFinally { viewModel.loadingEvents.value = OneShotEvent(false) }
                            .subscribe({ ReportToastRunnable(viewModel, 1).run(); viewModel.reloadReplies() }, UserBlockErrorHandler(viewModel))
                            .addTo(viewModel.compositeDisposable)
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

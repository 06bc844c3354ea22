/*
 * Carries out the report, report-owner and block choices for one reply, each behind a yes/no
 * confirmation dialog. Each confirmed action sends one repository request and observes it on the
 * main thread. It sets a loading event on subscribe, runs ReportReplyTask with a number chosen per
 * action when the chain ends, and passes success to ToastReplyTask with its own number. Failures
 * go to a conflict handler for the two report actions and to SubReplyErrorAction for block. Each
 * subscription is added to the view model's compositeDisposable.
 */
package app.note.subreply

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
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
     * The index comes from the button order in ReplyOptionsDialogOpener, and indexes outside 0 to
     * 2 do nothing.
     */
    override fun onOptionSelected(index: Int) {
        when (index) {
            // A plain report calls reportReply with this reply's id, and the owner branch below
            // calls reportReplyOwner with the same id.
            0 -> {
                // Reporting passes 2 to ToastReplyTask and 3 to ReportReplyTask.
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
                        model.noteRepository.reportReply(replyItem.id)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe { ReportDoneHandler(model).invoke(it) }
                            .doFinally(ReportReplyTask(model, 3))
                            .subscribe(ToastReplyTask(model, 2)) { ReportConflictHandler(model).invoke(it) }
                            .addTo(model.compositeDisposable)
                    },
                ).show()
            }

            // Owner reporting passes 1 to both ToastReplyTask and ReportReplyTask.
            // ReportOwnerConflictHandler handles its 409 separately from a plain report.
            1 -> {
                // The request is built inside positiveAction, so nothing is sent until the
                // dialog's positive action runs.
                CommonAlertDialog(
                    activity, R.style.CommonAlertDialog,
                    R.string.note_feed_reply_item_report_owner_dialog_title,
                    messageRes = R.string.note_feed_reply_item_report_owner_dialog_message,
                    positiveRes = R.string.yes,
                    negativeRes = R.string.no,
                    positiveAction = {
                        val model = activity.viewModel
                        model.noteRepository.reportReplyOwner(replyItem.id)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe { ReportOwnerDoneHandler(model).invoke(it) }
                            .doFinally(ReportReplyTask(model, 1))
                            .subscribe(ToastReplyTask(model, 1)) { ReportOwnerConflictHandler(model).invoke(it) }
                            .addTo(model.compositeDisposable)
                    },
                ).show()
            }

            // Blocking runs the same subscribe, finally and complete chain as the report options,
            // with the block toast.
            2 -> {
                // Unlike the report branches, this one reads replyItem.nickname and calls
                // blockRepository, and a 409 gets no conflict dialog.
                CommonAlertDialog(
                    activity, R.style.CommonAlertDialog,
                    R.string.note_feed_reply_item_block_dialog_title,
                    messageRes = R.string.note_feed_reply_item_block_dialog_message,
                    positiveRes = R.string.yes,
                    negativeRes = R.string.no,
                    positiveAction = {
                        val model = activity.viewModel
                        val nickname = replyItem.nickname
                        // No request is made when the reply has no nickname, because the block
                        // takes one.
                        if (nickname != null) {
                            // Sends the reply id with the nickname to saveChatSetting.
                            // ReportDoneHandler is reused for the loading event, and
                            // ReportReplyTask and ToastReplyTask both receive 0.
                            model.blockRepository.saveChatSetting(replyItem.id, nickname)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe { ReportDoneHandler(model).invoke(it) }
                                .doFinally(ReportReplyTask(model, 0))
                                .subscribe(ToastReplyTask(model, 0)) { SubReplyErrorAction(model).invoke(it) }
                                .addTo(model.compositeDisposable)
                        }
                    },
                ).show()
            }
        }
    }
}

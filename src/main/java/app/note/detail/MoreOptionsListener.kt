/*
 * Turns a choice from the note's more-options sheet into a yes/no confirmation and, on yes, runs
 * the matching repository call for the note held in the view model. All three branches share one
 * Rx pipeline: results are observed on the main thread, loading events wrap the call, success
 * posts a toast or calls onNoteDeleted, errors go to a handler, and the subscription joins the
 * view model's composite disposable. If noteDetail has no value when yes is pressed, no request is
 * made.
 */
package app.note.detail

import app.dialog2.CommonAlertDialog
import app.dialog3.ViewMoreBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo

class MoreOptionsListener(
    private val activity: NoteDetailActivity,
) : ViewMoreBottomSheetDialog.Listener {

    /**
     * Option ids other than 0, 1 and 2 match no branch and do nothing.
     */
    override fun onOptionSelected(optionId: Int) {
        when (optionId) {
            // Id 0 reports the note, and failures go to ReportConflictErrorHandler instead of
            // plain handleError.
            0 -> {
                // The view model and noteDetail are read when yes is pressed, not when the menu
                // opened. doOnSubscribe raises loading before the request, and doAfterTerminate
                // lowers it after success or error; if the subscription is disposed first,
                // doAfterTerminate does not run.
                CommonAlertDialog(
                    context = activity,
                    titleRes = R.string.note_feed_item_report_dialog_title,
                    messageRes = R.string.note_feed_item_report_dialog_message,
                    positiveRes = R.string.yes,
                    negativeRes = R.string.no,
                    positiveAction = {
                        val viewModel = activity.viewModel
                        viewModel.noteDetail.value?.let { item ->
                            viewModel.noteRepository.reportNote(item.id)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe { viewModel.loadingEvents.value = OneShotEvent(true) }
                                .doAfterTerminate { viewModel.loadingEvents.value = OneShotEvent(false) }
                                .subscribe(
                                    { viewModel.messageEvents.value = OneShotEvent(R.string.note_report_success_toast) },
                                    ReportConflictErrorHandler(viewModel),
                                )
                                .addTo(viewModel.compositeDisposable)
                        }
                    },
                ).show()
            }
            // Id 1 reports the note's owner, still keyed by the note id, and failures go to
            // OwnerReportConflictErrorHandler.
            1 -> {
                CommonAlertDialog(
                    context = activity,
                    titleRes = R.string.note_feed_item_report_owner_dialog_title,
                    messageRes = R.string.note_feed_item_report_owner_dialog_message,
                    positiveRes = R.string.yes,
                    negativeRes = R.string.no,
                    positiveAction = {
                        val viewModel = activity.viewModel
                        viewModel.noteDetail.value?.let { item ->
                            viewModel.noteRepository.reportNoteOwner(item.id)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe { viewModel.loadingEvents.value = OneShotEvent(true) }
                                .doAfterTerminate { viewModel.loadingEvents.value = OneShotEvent(false) }
                                .subscribe(
                                    { viewModel.messageEvents.value = OneShotEvent(R.string.note_owner_report_success_toast) },
                                    OwnerReportConflictErrorHandler(viewModel),
                                )
                                .addTo(viewModel.compositeDisposable)
                        }
                    },
                ).show()
            }
            // Id 2 blocks the owner by note id and nickname. Success calls onNoteDeleted with the
            // note id, and errors go straight to handleError.
            2 -> {
                CommonAlertDialog(
                    context = activity,
                    titleRes = R.string.note_feed_reply_item_block_dialog_title,
                    messageRes = R.string.note_feed_reply_item_block_dialog_message,
                    positiveRes = R.string.yes,
                    negativeRes = R.string.no,
                    positiveAction = {
                        val viewModel = activity.viewModel
                        viewModel.noteDetail.value?.let { item ->
                            viewModel.blockRepository.blockNoteOwner(item.id, item.nickname)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe { viewModel.loadingEvents.value = OneShotEvent(true) }
                                .doAfterTerminate { viewModel.loadingEvents.value = OneShotEvent(false) }
                                .subscribe(
                                    { viewModel.onNoteDeleted(item.id) },
                                    { viewModel.handleError(it) },
                                )
                                .addTo(viewModel.compositeDisposable)
                        }
                    },
                ).show()
            }
        }
    }

}

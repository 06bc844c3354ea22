/*
 * Acts on the option picked in the note's more-menu sheet. Index 0 posts an edit event with the
 * current note id, and index 1 asks for confirmation before deleting the note through the
 * repository. Any other index does nothing, and both branches stop quietly if the note or its id
 * is null.
 */
package app.note.detail

import app.dialog2.CommonAlertDialog
import app.dialog3.ViewMoreBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class MoreMenuClickListener(
    private val activity: NoteDetailActivity
) : ViewMoreBottomSheetDialog.Listener {
    override fun onOptionSelected(index: Int) {
        // 0: edit, 1: delete
        when (index) {
            0 -> {
                val viewModel = activity.viewModel
                viewModel.noteDetail.value?.id?.also { noteId ->
                    viewModel.editEvent.value = OneShotEvent(noteId)
                }
            }

            1 -> {
                // The note id is read only when the user taps yes. The delete then raises
                // loadingEvents on subscribe and lowers it after it terminates, so the indicator
                // clears on both success and error; success calls onNoteDeleted with that id.
                CommonAlertDialog(
                    context = activity,
                    titleRes = R.string.note_feed_item_delete_dialog_title,
                    messageRes = R.string.note_feed_item_delete_dialog_message,
                    negativeRes = R.string.no,
                    positiveRes = R.string.yes,
                    positiveAction = {
                        val viewModel = activity.viewModel
                        viewModel.noteDetail.value?.id?.also { id ->
                            val disposable = viewModel.noteRepository.deleteNote(id)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe { ShowLoadingStateHandler(viewModel).invoke(it) }
                                .doAfterTerminate { viewModel.loadingEvents.value = OneShotEvent(false) }
                                .subscribe({ viewModel.onNoteDeleted(id) }, LoadErrorHandler(viewModel))
                            // The subscription is added to the view model's compositeDisposable
                            // along with its others.
                            viewModel.compositeDisposable.add(disposable)
                        }
                    }
                ).show()
            }
        }
    }

}

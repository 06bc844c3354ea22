/*
 * Handles a failed note report: an HttpException with code 409 posts the note-report conflict
 * title to replyCountEvent. For example, a 500 or a non-HTTP error (code -1) instead reaches
 * handleError.
 */
package app.note.detail

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel
import retrofit2.HttpException

class ReportConflictErrorHandler(
    private val viewModel: NoteDetailViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        val code = if (error is HttpException) error.code() else -1

        if (code == 409) {
            viewModel.replyCountEvent.value = OneShotEvent(R.string.note_report_conflict_dialog_title)
        } else {
            viewModel.handleError(error)
        }
    }
}

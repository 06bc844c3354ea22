package app.note.subreply

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyViewModel
import retrofit2.HttpException

class ReportConflictHandler(
    private val viewModel: NoteDetailSubReplyViewModel,
) : (Throwable) -> Unit {
    override fun invoke(obj: Throwable) {
        when ((obj as? HttpException)?.code()) {
            // A 409 shows the report-conflict dialog title through conflictEvent. Every other
            // failure goes to handleError.
            409 -> {
                viewModel.conflictEvent.value = OneShotEvent(R.string.note_reply_report_conflict_dialog_title)
            }
            else -> viewModel.handleError(obj)
        }
    }
}

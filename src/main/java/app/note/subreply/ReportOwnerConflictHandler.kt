package app.note.subreply

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyViewModel
import retrofit2.HttpException

class ReportOwnerConflictHandler(
    private val viewModel: NoteDetailSubReplyViewModel,
) : (Throwable) -> Unit {
    override fun invoke(obj: Throwable) {
        viewModel.run {
            // A 409 shows the owner-report conflict dialog title through conflictEvent. Every
            // other failure goes to handleError.
            when ((obj as? HttpException)?.code()) {
                409 -> conflictEvent.value = OneShotEvent(R.string.note_reply_owner_report_conflict_dialog_title)
                else -> handleError(obj)
            }
        }
    }
}

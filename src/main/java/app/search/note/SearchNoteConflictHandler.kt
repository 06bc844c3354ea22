package app.search.note

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.search.note.SearchNoteViewModel
import retrofit2.HttpException

class SearchNoteConflictHandler(
    private val viewModel: SearchNoteViewModel,
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        // Non-HTTP failures map to -1, so they always fall through to handleError.
        val code = (e as? HttpException)?.code() ?: -1
        // 409 means the note was already reported
        if (code == 409) {
            // The dialog title resource id is delivered through conflictEvent.
            viewModel.conflictEvent.value = OneShotEvent(R.string.note_report_conflict_dialog_title)
        } else {
            viewModel.handleError(e)
        }
    }
}

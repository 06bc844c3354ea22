package app.search.note

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.search.note.SearchNoteViewModel
import retrofit2.HttpException

class SearchNoteOwnerConflictHandler(
    private val viewModel: SearchNoteViewModel,
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        // Anything that is not an HTTP error becomes -1 and reaches handleError.
        val code = (e as? HttpException)?.code() ?: -1
        // 409 means the note owner was already reported
        if (code == 409) {
            // Only a 409 posts this title resource id through conflictEvent.
            viewModel.conflictEvent.value = OneShotEvent(R.string.note_owner_report_conflict_dialog_title)
        } else {
            viewModel.handleError(e)
        }
    }
}

/*
 * Shows the owner-report conflict title through conflictEvent when the HTTP status is 409. Every
 * other error, including non-HTTP ones that map to -1, goes to the view model's general error
 * handling.
 */
package app.note

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.main.note.NoteMainViewModel
import retrofit2.HttpException

class NoteOwnerReportErrorHandler(
    private val viewModel: NoteMainViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val code = (error as? HttpException)?.code() ?: -1
        when (code) {
            409 -> viewModel.conflictEvent.value = OneShotEvent(R.string.note_owner_report_conflict_dialog_title)
            else -> viewModel.handleError(error)
        }
    }
}

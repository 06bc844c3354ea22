/*
 * Posts the report conflict title through conflictEvent on an HTTP 409 response. Any other
 * failure, or a non-HTTP error read as -1, goes to the view model's handleError.
 */
package app.note

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.main.note.NoteMainViewModel
import retrofit2.HttpException

class NoteReportErrorHandler(
    private val viewModel: NoteMainViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val code = (error as? HttpException)?.code() ?: -1
        when (code) {
            409 -> viewModel.conflictEvent.value = OneShotEvent(R.string.note_report_conflict_dialog_title)
            else -> viewModel.handleError(error)
        }
    }
}

/*
 * Passes every error unchanged to handleError, with no 409 special case.
 */
package app.note.detail

import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel

class UserBlockErrorHandler(
    private val viewModel: NoteDetailViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.handleError(error)
    }
}

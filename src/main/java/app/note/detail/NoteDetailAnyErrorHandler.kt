package app.note.detail

import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel

/**
 * Passes every error to the view model's handleError, unchanged.
 */
class NoteDetailAnyErrorHandler(private val viewModel: NoteDetailViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.handleError(error)
    }
}

/*
 * Forwards any Throwable it receives straight to the view model's handleError.
 */
package app.note.detail

import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel

class ViewModelErrorHandler(
    private val viewModel: NoteDetailViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.handleError(error)
    }
}

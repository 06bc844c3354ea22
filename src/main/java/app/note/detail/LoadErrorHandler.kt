/*
 * Routes a note-detail error to the view model's handleError and discards that call's return
 * value.
 */
package app.note.detail

import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel

class LoadErrorHandler(
    private val viewModel: NoteDetailViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        @Suppress("CheckResult")
        viewModel.handleError(error)
    }

}

/*
 * Forwards every Throwable unchanged to the view model's handleError, with no filtering by type.
 */
package app.note2

import com.elderio.android.presentation.ui.note.post.PostNoteViewModel

class PostNoteErrorReporter(private val viewModel: PostNoteViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.handleError(error)
    }
}

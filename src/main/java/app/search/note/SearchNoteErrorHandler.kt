/*
 * Passes every failure of a note search request unchanged to the view model's handleError.
 */
package app.search.note

import com.elderio.android.presentation.ui.search.note.SearchNoteViewModel

class SearchNoteErrorHandler(
    private val viewModel: SearchNoteViewModel,
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        viewModel.handleError(e)
    }
}

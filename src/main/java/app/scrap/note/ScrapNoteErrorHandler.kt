/*
 * Turns ScrapListNoteViewModel.handleError into a (Throwable) -> Unit value that can be passed
 * wherever an error callback is expected.
 */
package app.scrap.note

import com.elderio.android.presentation.ui.scrap.pager.note.ScrapListNoteViewModel

class ScrapNoteErrorHandler(
    private val viewModel: ScrapListNoteViewModel
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.handleError(e)
    }
}

/*
 * Passes every error it is invoked with straight to the view model's handleError.
 */
package com.elderio.android.presentation.ui.search.note

class NoteErrorObserver(
    private val viewModel: SearchNoteViewModel,
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        viewModel.handleError(error)
    }
}

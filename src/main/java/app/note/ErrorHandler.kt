/*
 * Function object that forwards any thrown error to the note view model's handleError.
 */
package app.note

import com.elderio.android.presentation.ui.main.note.NoteMainViewModel

class ErrorHandler(private val model: NoteMainViewModel) :
    (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        model.handleError(p1)
    }
}

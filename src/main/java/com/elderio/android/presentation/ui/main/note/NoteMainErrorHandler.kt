/*
 * Forwards every throwable to model.handleError without filtering or wrapping it.
 */
package com.elderio.android.presentation.ui.main.note

class NoteMainErrorHandler(val model: NoteMainViewModel) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) = model.handleError(p1)
}

/*
 * Ignores the Disposable it receives and posts a new one-shot loading event of true to the view
 * model's loadingEvents.
 */
package app.note

import io.reactivex.rxjava3.disposables.Disposable
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.main.note.NoteMainViewModel

class NoteLikeStateHandler(
    private val viewModel: NoteMainViewModel
) : (Disposable) -> Unit {
    override fun invoke(result: Disposable) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}

/*
 * Ignores the Disposable it is handed and, on each call, posts a new OneShotEvent(true) to the
 * view model's loadingEvents.
 */
package app.note.detail

import io.reactivex.rxjava3.disposables.Disposable
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel

class ScrapCompleteEmitter(private val viewModel: NoteDetailViewModel) : (Disposable) -> Unit {
    override fun invoke(ignored: Disposable) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}

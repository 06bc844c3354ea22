/*
 * Takes a Disposable, ignores it, and sets the view model's loadingEvents to a new one-shot event
 * carrying true.
 */
package app.note2

import io.reactivex.rxjava3.disposables.Disposable
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.post.PostNoteViewModel

class PostNoteCompleteSignal(private val viewModel: PostNoteViewModel) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}

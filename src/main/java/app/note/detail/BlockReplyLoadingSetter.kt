/*
 * Acts as a subscribe callback: it ignores the Disposable it receives and posts a true loading
 * event to the view model's loadingEvents.
 */
package app.note.detail

import io.reactivex.rxjava3.disposables.Disposable
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel

class BlockReplyLoadingSetter(
    private val viewModel: NoteDetailViewModel
) : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}

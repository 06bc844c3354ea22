/*
 * Serves as a Disposable callback that posts OneShotEvent(true) to loadingEvents when invoked; it
 * never uses the disposable itself.
 */
package app.note.detail

import io.reactivex.rxjava3.disposables.Disposable
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel

class ProfileLoadingSetter(
    private val viewModel: NoteDetailViewModel
) : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}

/*
 * Sets loadingEvents to true when given a Disposable, the shape of an Rx doOnSubscribe callback.
 * The Disposable itself is not used.
 */
package app.note.detail

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel
import io.reactivex.rxjava3.disposables.Disposable

class SubmitSuccessHandler(private val viewModel: NoteDetailViewModel) : (Disposable) -> Unit {
    override fun invoke(result: Disposable) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}

/*
 * Sets loadingEvents to true when a subscription starts. The Disposable argument is ignored, which
 * lets this serve as a doOnSubscribe action.
 */
package app.note.detail

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel
import io.reactivex.rxjava3.disposables.Disposable

class ShowLoadingStateHandler(
    private val viewModel: NoteDetailViewModel
) : (Disposable) -> Unit {
    override fun invoke(result: Disposable) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }

}

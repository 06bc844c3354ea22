/*
 * Ignores the given Disposable and posts a true loading event to the view model, the same as the
 * refresh action.
 */
package app.note.subreply

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyViewModel
import io.reactivex.rxjava3.disposables.Disposable

class SubReplyRetryAction(private val viewModel: NoteDetailSubReplyViewModel) :
  (Disposable) -> Unit {

  override fun invoke(disposable: Disposable) {
    this.viewModel.loadingEvents.value = OneShotEvent(true)
  }
}

/*
 * Takes a Disposable, as an Rx subscribe hook would, and ignores it. It only posts a true loading
 * event to the view model.
 */
package app.note.subreply

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyViewModel
import io.reactivex.rxjava3.disposables.Disposable

class SubReplyRefreshAction(private val viewModel: NoteDetailSubReplyViewModel) :
  (Disposable) -> Unit {

  override fun invoke(disposable: Disposable) {
    this.viewModel.loadingEvents.value = OneShotEvent(true)
  }
}

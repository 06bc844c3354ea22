/*
 * Passes a throwable to the sub reply view model's handleError, shaped as an Rx error callback.
 */
package app.note.subreply

import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyViewModel

class SubReplyErrorAction(private val viewModel: NoteDetailSubReplyViewModel) :
  (Throwable) -> Unit {

  override fun invoke(throwable: Throwable) {
    this.viewModel.handleError(throwable)
  }
}

/*
 * Forwards a failed page fetch's throwable to the view model's handleError, shaped as an Rx error
 * callback.
 */
package app.note.partner

import com.elderio.android.presentation.ui.partner.note.PartnerNoteAllViewModel

class PartnerNoteErrorAction(
  private val viewModel: PartnerNoteAllViewModel
) : (Throwable) -> Unit {

  override fun invoke(throwable: Throwable) {
    this.viewModel.handleError(throwable)
  }
}

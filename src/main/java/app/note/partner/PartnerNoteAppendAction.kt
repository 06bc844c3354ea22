/*
 * Applies one fetched page to the view model. The existing notes and the new ones are copied into
 * a fresh list, and the cursor is replaced by the response's next.
 */
package app.note.partner

import com.elderio.android.data.dto.GetNoteResponse
import com.elderio.android.data.dto.NoteItem
import com.elderio.android.presentation.ui.partner.note.PartnerNoteAllViewModel

class PartnerNoteAppendAction(
  private val viewModel: PartnerNoteAllViewModel
) : (GetNoteResponse) -> Unit {

  override fun invoke(response: GetNoteResponse) {
    this.viewModel.noteItems.value = ArrayList<NoteItem>().also { container ->
      container.addAll(this.viewModel.noteItems.value.orEmpty())
      container.addAll(response.items)
    }
    this.viewModel.nextCursor.value = response.next
    // With a null next, isLoading stays true, so the scroll listener's loading guard stops further
    // fetches.
    if (response.next != null) {
      this.viewModel.isLoading.value = false
    }
  }
}

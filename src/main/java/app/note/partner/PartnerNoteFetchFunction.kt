package app.note.partner

import com.elderio.android.data.dto.GetNoteResponse
import com.elderio.android.presentation.ui.partner.note.PartnerNoteAllViewModel
import io.reactivex.rxjava3.core.SingleSource

/**
 * Fetches the next page of the notes the nickname wrote (as the first page, GET note?owner=).
 */
class PartnerNoteFetchFunction(
  private val viewModel: PartnerNoteAllViewModel,
  private val keyword: String
) : Function1<Boolean, SingleSource<GetNoteResponse>> {

  override fun invoke(authenticated: Boolean) = this.viewModel.noteRepository.run {
    // The cursor is read when the login state arrives, not when the function is created.
    val cursor = this@PartnerNoteFetchFunction.viewModel.nextCursor.value
    createWithDefaults(
      areNotesRead = authenticated,
      nextPageToken = cursor,
      typeId = null,
      filter = null,
      owner = this@PartnerNoteFetchFunction.keyword
    )
  }
}

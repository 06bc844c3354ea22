package app.scrap.note

import com.elderio.android.data.dto.GetScrapNoteListResponse
import com.elderio.android.presentation.ui.scrap.pager.note.ScrapListNoteViewModel

class ScrapNoteResponseHandler(
    private val viewModel: ScrapListNoteViewModel
) : (GetScrapNoteListResponse) -> Unit {
    override fun invoke(data: GetScrapNoteListResponse) {
        viewModel.notes.apply {
            val currentItems = this.value ?: emptyList()
            // Items from the new page are placed before those already loaded.
            this.value = data.items + currentItems
        }

        // Stored even when null.
        viewModel.next.value = data.next

        if (data.next != null) {
            viewModel.hasMore.value = false
        }

        viewModel.selectedIds.apply {
            val currentIds = this.value ?: emptySet()
            // Ids of every loaded item are added; the set union drops duplicates.
            this.value = currentIds + data.items.map { it.id }.toSet()
        }
    }
}

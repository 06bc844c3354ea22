/*
 * Merges one page of a scrap note list response into the view model's LiveData state. It appends
 * the items, stores the next cursor and adds the page's item ids to selectedIds. This handler
 * clears isLastPage but never sets it to true.
 */
package app.scrap.note

import com.elderio.android.data.dto.GetScrapNoteListResponse
import com.elderio.android.presentation.ui.scrap.pager.note.ScrapListNoteViewModel

class ScrapNoteResponseHandler(
    private val viewModel: ScrapListNoteViewModel
) : (GetScrapNoteListResponse) -> Unit {
    override fun invoke(data: GetScrapNoteListResponse) {
        viewModel.scrapNoteItems.apply {
            val currentItems = this.value ?: emptyList()
            // The page is appended after the items already loaded.
            this.value = currentItems + data.items
        }

        // Stored even when null.
        viewModel.nextCursor.value = data.next

        // A null next leaves isLastPage unchanged.
        if (data.next != null) {
            viewModel.isLastPage.value = false
        }

        viewModel.selectedIds.apply {
            val currentIds = this.value ?: emptySet()
            // Set union, so ids already present are not duplicated.
            this.value = currentIds + data.items.map { it.id }.toSet()
        }
    }
}

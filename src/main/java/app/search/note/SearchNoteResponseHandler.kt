/*
 * Merges one page of a note search response into the view model's state by appending its items,
 * adding its liked and scrapped ids, and storing its next token.
 */
package app.search.note

import com.elderio.android.data.dto.GetNoteResponse
import com.elderio.android.presentation.ui.search.note.SearchNoteViewModel

class SearchNoteResponseHandler(
    private val viewModel: SearchNoteViewModel,
) : Function1<GetNoteResponse, Unit> {
    override fun invoke(response: GetNoteResponse) {
        // Items from this page follow those already held; a null list counts as empty.
        viewModel.noteItems.value = (viewModel.noteItems.value ?: emptyList()) + response.items
        // Set union, so an id that was already liked on an earlier page is kept only once.
        viewModel.likedNoteIds.value =
            viewModel.likedNoteIds.value.orEmpty() +
            response.items.filter { it.likeChecked }.map { it.id }.toSet()
        // Same merge as the liked ids, but keyed on scrapChecked.
        viewModel.scrappedNoteIds.value =
            viewModel.scrappedNoteIds.value.orEmpty() +
            response.items.filter { it.scrapChecked }.map { it.id }.toSet()
        viewModel.nextPageToken.value = response.next
        if (response.next != null) viewModel.hasMore.value = false
    }
}

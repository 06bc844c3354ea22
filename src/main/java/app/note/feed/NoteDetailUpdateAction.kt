/*
 * Merges a changed note detail from a one-shot event into the pager view model's list, replacing
 * the entry with the same id by a NoteItem built from the old item and the new detail.
 */
package app.note.feed

import app.event.OneShotEvent
import com.elderio.android.data.dto.NoteDetailItem
import com.elderio.android.data.dto.NoteItem

class NoteDetailUpdateAction(
    private val fragment: NoteMainFeedPagerFragment,
) : (OneShotEvent<NoteDetailItem>) -> Unit {
    override fun invoke(event: OneShotEvent<NoteDetailItem>) {
        fragment.pagerViewModel.let { viewModel ->
            val detailItem = event.peekContent()

            // If the list is null or holds no item with the detail's id, the list is left
            // untouched and no new value is set.
            viewModel.items.value?.find {
                it.id == detailItem.id
            }?.also { item ->
                viewModel.items.value = viewModel.items.value
                    ?.map {
                        if (it.id == detailItem.id) {
                            NoteItem(it, detailItem)
                        } else {
                            it
                        }
                    }
            }
        }
    }
}
